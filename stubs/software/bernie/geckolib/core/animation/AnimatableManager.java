// Stand-in for GeckoLib (AnimatableManager: the controllers an animatable registers).
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return controllers;
	}

	public static class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				manager.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
