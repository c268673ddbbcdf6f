// Stand-in for GeckoLib (AnimationController: a named controller whose handler picks its animation).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation currentAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation animation) {
		this.currentAnimation = animation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	/** Asks the handler, as a render frame does; a STOP clears the animation. */
	public PlayState process() {
		PlayState state = stateHandler.handle(new AnimationState<>(animatable, this));
		if (state == PlayState.STOP)
			currentAnimation = null;
		return state;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
