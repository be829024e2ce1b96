package unnamed;

/** LearnItem as the model's selected state holds it. */
public interface Selection {
}
