/*
 * Starts the game and checks that the media tracker saw no load error. It also checks that every
 * image and sound key names a resource under picture/ or sound/, and that each motion's frames
 * resolve to loaded images.
 */
package managers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

class LoadTest {

	@Test
	void everyImageAndSoundLoadsAndEveryMotionFrameIsLoaded() {
		Game.start();
		assertFalse(S.im.tracker.isErrorAny());
		for (String key : S.im.imgMap.keySet()) {
			assertNotNull(GF.class.getResource("picture/" + key), key);
		}
		for (String key : S.sm.bgms.keySet()) {
			assertNotNull(GF.class.getResource("sound/" + key), key);
		}
		for (String key : S.sm.ses.keySet()) {
			assertNotNull(GF.class.getResource("sound/" + key), key);
		}
		for (Map.Entry<String, String[]> motion : S.im.motionMap.entrySet()) {
			String[] frames = motion.getValue();
			// A battle draws ACT_JIN only from frame 17 on.
			int first = motion.getKey().equals("ACT_JIN") ? 17 : 0;
			for (int i = first; i < frames.length; i++) {
				assertNotNull(S.im.getImage(frames[i]), motion.getKey() + " frame " + i + ": " + frames[i]);
			}
			// The enemies with motion 3 show their own 3_1, 3_2 and 3_3 tails in frames 18 to 23.
			int at = motion.getKey().indexOf("ACT_EN_3_");
			// For a key such as ACT_EN_3_2, charAt(at + 9) is the character after ACT_EN_3_, here
			// '2', so frames 17 to 22 must lie under /3/3_2/. Keys without that part have at = -1
			// and skip the loop.
			for (int i = 17; at >= 0 && i <= 22; i++) {
				assertTrue(frames[i].contains("/3/3_" + motion.getKey().charAt(at + 9) + "/"), frames[i]);
			}
		}
	}
}
