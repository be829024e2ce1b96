package unnamed;

/** LearnItem as the model's learnMenuItem holds it. */
public interface Selection {
}
