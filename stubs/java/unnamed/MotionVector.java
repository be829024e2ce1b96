// Stand-in for Compose animation-core's AnimationVector under the name MotionVector.
package unnamed;

public abstract class MotionVector {}
