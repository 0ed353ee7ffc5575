// Stand-in for the animation library's composition that keyframes belong to.
package app.animation;

public class AnimationComposition {
}
