/*
 * Holds one array resource id, array_tips, in type 0x03 at entry 0.
 */
package com.book.step;

public final class R$array {
	public static final int array_tips = 0x7f030000;
	private R$array() {}
}
