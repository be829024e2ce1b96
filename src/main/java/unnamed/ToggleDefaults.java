package unnamed;

public interface ToggleDefaults extends Toggle {
  @Override
  default boolean isEnabled() {
    return false;
  }
}
