/*
 * Enemy character whose search type and level come from its id in the constructor. Ids that are
 * not listed keep -1 for both. isSatsu and isTobikoshiSatsu test actKey against fixed key sets.
 */
package object;

import planes.Hex;

public class CharaEnemy extends Chara
{
	public static final int TYPE_SIGHT		= 0;
	public static final int TYPE_SMELL		= 1;
	public int typeOfSearch		= -1;
	public int searchLv			= -1;
	public boolean isJumpKiller	= false;
	public boolean isKoudouYomare = false; // 行動読まれ

	public CharaEnemy( String id, int agl_wait, Hex hx )
	{
		super( id, agl_wait, hx );
		if( id.equals( "AKANAME" ) )
		{
			typeOfSearch	= TYPE_SIGHT;
			searchLv		= 2;
		}
		else if( id.equals( "YAMAUBA" ) )
		{
			typeOfSearch	= TYPE_SIGHT;
			searchLv		= 3;
		}
		else if( id.equals( "WICKERMAN" ) )
		{
			typeOfSearch	= TYPE_SIGHT;
			searchLv		= 4;
		}
		else if( id.equals( "GOBLIN" ) )
		{
			typeOfSearch	= TYPE_SMELL;
			searchLv		= 2;
		}
		else if( id.equals( "CERBERUS" ) )
		{
			typeOfSearch	= TYPE_SMELL;
			searchLv		= 3;
		}
		else if( id.equals( "KASHA" ) )
		{
			typeOfSearch	= TYPE_SMELL;
			searchLv		= 4;
		}

		// These two ids also have the highest search level of their type, 4.
		if( id.equals( "WICKERMAN" ) || id.equals( "KASHA" ) )
		{
			isJumpKiller	= true;
		}
	}
	/**
	 * actKey must be non-null when this is called, or equals throws a NullPointerException. It is
	 * null after construction and after actEndSet.
	 */
	public boolean isSatsu()
	{
		if
		(
			actKey.equals( "ACT_EN_1_2" ) ||
			actKey.equals( "ACT_EN_1_3" ) ||
			actKey.equals( "ACT_EN_1_4" ) ||
			actKey.equals( "ACT_EN_1_5" ) ||
			actKey.equals( "ACT_EN_2_2" ) ||
			actKey.equals( "ACT_EN_2_3" ) ||
			actKey.equals( "ACT_EN_3_2" ) ||
			actKey.equals( "ACT_EN_3_3" ) ||
			actKey.equals( "ACT_EN_4_2" )
		)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	/**
	 * ACT_EN_3_2 and ACT_EN_3_3 also satisfy isSatsu, but ACT_EN_3_1 does not.
	 */
	public boolean isTobikoshiSatsu()
	{
		if
		(
			actKey.equals( "ACT_EN_3_1" ) ||
			actKey.equals( "ACT_EN_3_2" ) ||
			actKey.equals( "ACT_EN_3_3" )
		)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
