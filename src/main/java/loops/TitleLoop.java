package loops;

import events.MTiny;

import java.awt.event.MouseEvent;

import managers.C;
import managers.S;

import planes.BGPlane;

/**
 * タイトル表示のループ処理
 * [スーパークラス]<br>
 * Loop<br>
 *
 */
public class TitleLoop extends Loop {
	final int NO_PLN_BG = 0;

	/**
	 * タイトルループ
	 */
	public TitleLoop() {
		S.pm.putPlane(NO_PLN_BG, new BGPlane(0, 0, C.G_W, C.G_H, S.im.getImage("title/screen.gif")));
	}

	void beforeLoop() {
	}

	/**
	 * タイトル画面の入力を処理します。
	 */
	@Override
	public void mainLoop() {
		switch (numLoop) {
			case LOOP_START:
				if (S.mQ.isEmpty() == false) {
					MTiny ev = (MTiny) S.mQ.deq();
					if (ev.id == MouseEvent.MOUSE_PRESSED) {
						// Any click on a plane starts the game; a click on no plane (-1) is
						// ignored.
						if (ev.noPlnTgt != -1) {
							S.sm.playSe("ose_title_button_press.au");
							sleep(1000);
							S.sm.pauseBGM();
							// The switch to the next loop happens on the following pass.
							numLoop = LOOP_END;
						}
					}
				}
				break;
			case LOOP_END:
				// Goes to the menu loop.
				S.lpID = C.LP_ID_MENU;
				S.gf.changeLoop();

				// ループスレッドを終わらせます。
				loopEnd = true;
				break;

		}

	}
}
