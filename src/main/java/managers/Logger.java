/*
 * Prints debug lines for input. Both mEv overloads turn a mouse event id into a five-character tag
 * followed by coordinates. kEv prints the raw event id with the key's text.
 */
package managers;

import events.MTiny;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/*
 * デバッグログ用クラス
 */
public class Logger {

	/**
	 * マウスイベントのログ。
	 */
	public static void mEv(MouseEvent e) {

		// An id outside the seven listed cases leaves the tag empty, so the printed line starts
		// with a space.
		String idName = "";
		switch (e.getID()) {

		case MouseEvent.MOUSE_CLICKED: //左クリック
			idName = "CLICK";
			break;
		case MouseEvent.MOUSE_PRESSED: //左押下
			idName = "PRESS";
			break;
		case MouseEvent.MOUSE_RELEASED: //左解放
			idName = "RELEA";
			break;
		case MouseEvent.MOUSE_MOVED: //移動
			idName = "MOVE ";
			break;
		case MouseEvent.MOUSE_ENTERED: //進入
			idName = "ENTER";
			break;
		case MouseEvent.MOUSE_EXITED: //退出
			idName = "EXIT ";
			break;
		case MouseEvent.MOUSE_DRAGGED: //ドラッグ
			idName = "DRAG ";
			break;
		}

		// Subtracting the insets of S.gf turns raw event coordinates into positions relative to
		// the drawable area, so S.gf must already be set.
		System.out.println(idName + " " + (e.getX() - S.gf.getInsets().left) + " " + (e.getY() - S.gf.getInsets().top));
		return;
	}
	public static void mEv(MTiny m) {

		String idName = "";
		switch (m.id) {

		case MouseEvent.MOUSE_CLICKED: //左クリック
			idName = "CLICK";
			break;
		case MouseEvent.MOUSE_PRESSED: //左押下
			idName = "PRESS";
			break;
		case MouseEvent.MOUSE_RELEASED: //左解放
			idName = "RELEA";
			break;
		case MouseEvent.MOUSE_MOVED: //移動
			idName = "MOVE ";
			break;
		case MouseEvent.MOUSE_ENTERED: //進入
			idName = "ENTER";
			break;
		case MouseEvent.MOUSE_EXITED: //退出
			idName = "EXIT ";
			break;
		case MouseEvent.MOUSE_DRAGGED: //ドラッグ
			idName = "DRAG ";
			break;
		}

		// MTiny coordinates are printed as stored, with no inset correction.
		System.out.println(idName + " " + m.x + " " + m.y);
		return;
	}

	/**
	 * キーイベントのログ。
	 */
	public static void kEv(KeyEvent e) {
		System.out.println(e.getID() + " " + KeyEvent.getKeyText(e.getKeyCode()));
		return;
	}
}
