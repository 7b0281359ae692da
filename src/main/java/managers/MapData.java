/*
 * Serializable map store holding 18 hex grids, one for each stage index from 0 to 17. Each grid
 * has 11 rows that alternate between 8 and 7 cells and start at zero.
 */
package managers;

import java.io.Serializable;
import java.util.ArrayList;

public class MapData implements Serializable{
	public ArrayList<int[][]> MapDataList = new ArrayList<int[][]>();

	public MapData() {
		//フィールド変数の作成
		for (int i = 0; i <= 17; i++) {
			int[][] data = {new int[8], new int[7], new int[8], new int[7], new int[8], new int[7],
					new int[8], new int[7], new int[8], new int[7], new int[8]};
			MapDataList.add(i, data);
		}

	}

	public int[][] getStageMapData(int noStage) {
		// An index above 17 throws IndexOutOfBoundsException.
		return MapDataList.get(noStage);
	}

}
