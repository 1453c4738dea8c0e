// Stand-in for GeckoLib's AnimationController: keeps its state and runs its predicate when asked.

package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State state = State.STOPPED;

	/**
	 * The transition length is ignored, so there is no blending between animations, unlike
	 * GeckoLib.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentAnimation = animation;
		this.state = State.RUNNING;
	}

	/**
	 * Does nothing here, while GeckoLib restarts the current animation.
	 */
	public void forceAnimationReset() {
	}

	public PlayState process(float limbSwingAmount, boolean moving) {
		PlayState result = handler.handle(new AnimationState<>(animatable, 0, limbSwingAmount, 0, moving).withController(this));
		if (result == PlayState.STOP)
			state = State.STOPPED;
		return result;
	}

	public enum State {
		RUNNING, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
