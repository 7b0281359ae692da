/*
 * Player character that adds isHisatsu and one isDasenEnable flag per C.ABS_AGLS entry to Chara.
 */
package object;

import managers.C;

import planes.Hex;

public class CharaPlayer extends Chara
{
	public boolean isHisatsu = false;
	public boolean[] isDasenEnable	= new boolean[C.ABS_AGLS.length];

	public CharaPlayer( String id, int agl_wait, Hex hx )
	{
		super( id, agl_wait, hx );
	}
}
