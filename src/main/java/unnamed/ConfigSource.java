package unnamed;

public interface ConfigSource {
  float scale();

  default float padding() {
    return 16.0f;
  }

  default long defaultSize() {
    // Width and height, both 48, are packed into one long.
    return ComposeUiHelpers.packFloats(48.0f, 48.0f);
  }

  default float maxValue() {
    return Float.MAX_VALUE;
  }

  default float minScale() {
    return 2.0f;
  }

  long maxSize();

  long minSize();
}
