// Stand-in for Curios (CuriosApi: the entry point to the curios helper).
package top.theillusivec4.curios.api;

import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public class CuriosApi {
	private static final ICuriosHelper HELPER = CuriosInventory::findCurios;

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}
}
