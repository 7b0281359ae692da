package loops;

import events.MTiny;

import java.awt.event.MouseEvent;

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
		String screen = "title/screen.gif";

		S.pm.putPlane(NO_PLN_BG, new BGPlane(0, 0, 800, 600, S.im.getImage(screen)));
	}

	void beforeLoop() {
	}

	/**
	 * タイトル画面の入力を処理します。
	 */
	@Override
	public void mainLoop() {
		switch (numLoop) {
			case 0:
				if (S.mQ.isEmpty() == false) {
					MTiny ev = (MTiny) S.mQ.deq();
					if (ev.id == MouseEvent.MOUSE_PRESSED) {
						// Any click on a plane starts the game; a click on no plane (-1) is
						// ignored.
						if (ev.noPlnTgt != -1) {
							S.sm.playSe("ose_title_button_press.au");
							sleep(1000);
							S.sm.pauseBGM();
							// 99 equals LOOP_END; the switch to the next loop happens on the
							// following pass.
							numLoop = 99;
						}
					}
				}
				break;
			case 99:
				// Goes to the menu loop (10).
				S.lpID = 10;
				S.gf.changeLoop();

				// ループスレッドを終わらせます。
				loopEnd = true;
				break;

		}

	}
}
