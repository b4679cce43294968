/*
 * Two shared IntegerFlag constants, built from the values 2 (0x1 << 1) and 3.
 */
package app.core3;

import app.dispatch2.IntegerFlag;

public abstract class ObjectTypes
{
	public static final IntegerFlag BASIC_TYPE = new IntegerFlag( 0x1 << 1 );
	public static final IntegerFlag EXTENDED_TYPE = new IntegerFlag( 3 );
}
