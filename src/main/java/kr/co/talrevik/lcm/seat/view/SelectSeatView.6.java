package kr.co.talrevik.lcm.seat.view;
import android.widget.FrameLayout;

import java.util.ArrayList;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * <pre>
 *     역할 : 좌석도 layout
 *     기능 : 좌석도 layout controll
 * </pre>
 */
public class SelectSeatView extends FrameLayout {

    public boolean applyFlagThird = false;
    public boolean applyFlagSecond = false;

    public ArrayList<ArrayList<SeatsItem>> seatRows; // 좌석을 넣을 행

    public SeatsItem[][] seatGridA;
    public SeatsItem[][] seatGridB;
    public SeatsItem[][] seatGridC;
    public SeatsItem[][] seatGridD;
    public SeatsItem[][] seatGridF;
    public SeatsItem[][] seatGridBackup;

    public int columnCount;

    public final boolean makeBunchSeats(int bunchType) {
        if(seatRows != null && seatRows.size() != 0) {
            int rows = seatRows.size();
            ArrayList<SeatsItem> tempStore = new ArrayList<>();
            if (bunchType == 8 ) { // 8석 묶음
                for (int i = 0; i < rows; i++) {
                    for (int j = 0; j < seatRows.get(i).size(); j++) {
                        SeatsItem breakSeat = seatRows.get(i).get(j);
                        tempStore.add(breakSeat);
                    }
                }

                for (int j = 0; j < tempStore.size(); j++) { // 모든 좌석 위치에 앞 8석 묶음을 다시 대입.
                    setSeat2(seatGridF, tempStore.get(j).col, tempStore.get(j).row, columnCount,
                            new SeatsItem[]{tempStore.get(0), tempStore.get(1), tempStore.get(2), tempStore.get(3), tempStore.get(4),tempStore.get(5),tempStore.get(6), tempStore.get(7)});
                }
            } else {
                Logger.write(StringDecoder.decodeWithTwoKeys(-2028704878, 1299134501, new byte[]{}, false),
                        StringDecoder.decodeWithThreeKeys(2102057236, -652150962, new byte[]{}, -418744703, false) + bunchType);
                for (int i = 0; i < rows; i++) {
                    int column = seatRows.get(i).size();
                    for (int j = 0; j < column; j++) {
                        SeatsItem breakSeat = seatRows.get(i).get(j);
                        if (bunchType == 1) { // 단독석
                            setSeat2(seatGridA, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[] {breakSeat});
                            continue;
                        } else if (bunchType == 2) {
                            if (breakSeat.getRelatedSeatCount() > 1) { // 연석 번호가 같은 옆 좌석과 묶음
                                if (j > 0 && seatRows.get(i).get(j - 1).getRelatedSeatNo().equals(breakSeat.getRelatedSeatNo())) {
                                    setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j)});
                                    continue;
                                } else if (j < seatRows.get(i).size() - 1 && seatRows.get(i).get(j + 1).getRelatedSeatNo().equals(breakSeat.getRelatedSeatNo())) {
                                    setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1)});
                                    continue;
                                }
                            }
                            else { // 나머지 좌석 2칸씩 재배치.
                                int size = seatRows.get(i).size();
                                if (size % 2 == 1) { // 좌석 개수가 홀수.
                                    if (size >= 2 && size != 3) {
                                        if ((j % 2 == 1 && j > 2) || (j % 2 == 0 && j < size - 4))
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j+1)});
                                        else
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j-1), seatRows.get(i).get(j)});
                                    } else if (applyFlagSecond && size == 3) {
                                        if(j > size - 3) {
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size-2), seatRows.get(i).get(size-1)});
                                        } else {
                                            setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(0), seatRows.get(i).get(1)});
                                        }
                                    }
                                } else {
                                    if (size % 2 == 0 && j % 2 == 0) { // 일반적인 짝수 분할.
                                        setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j+1)});
                                    } else
                                        setSeat2(seatGridB, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j-1), seatRows.get(i).get(j)});
                                }
                            }
                        } else if (bunchType == 3) {
                            // 3+ 연석 3개씩으로 재배치.
                            int size = seatRows.get(i).size();
                            // 유효 구간만 검사.
                            if (size % 2 == 1) {
                                if (size >= 3) { // 3 이상일때만 검사.
                                    if(j > size - 4) { // 끝부분은 마지막 3석으로 묶음.
                                        setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 0 && j != (size - 4))
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                        else
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1)});
                                    }

                                }
                            } else { // 짝수 구성.
                                if(size <= 4) { // 4개 사이즈 이하인 계열에서만.
                                    if (applyFlagThird && size == 4) {
                                        if(j > size - 4) { // 끝부분은 마지막 3석으로 묶음.
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                        } else {
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(0), seatRows.get(i).get(1), seatRows.get(i).get(2)});
                                        }
                                    }
                                } else {
                                    if(j > size - 4) { // 끝부분은 마지막 3석으로 묶음.
                                        setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if ((j % 2 == 1 && j > 2 && j != size - 4) || (j % 2 == 0 && j < size - 4))
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                        else if(size == 6 && j == 2)
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j-2), seatRows.get(i).get(j-1), seatRows.get(i).get(j)});
                                        else
                                            setSeat2(seatGridC, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1)});
                                    }
                                }
                            }

                        } else if (bunchType == 4) {
                            // 4+ 연석 4개씩으로 재배치.
                            int size = seatRows.get(i).size();
                            // 유효 구간만 검사.
                            if (size % 2 == 1) {
                                if (size >= 4 && size != 5) {
                                    if(j > size - 5) { // 끝부분은 마지막 4석으로 묶음.
                                        setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 1 && j > 2 || j % 2 == 0 && j < size - 5)
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3)});
                                        else
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                    }

                                }
                            } else { // 짝수 구성.
                                if(size >= 4) {
                                    if(j > size - 5) { // 끝부분은 마지막 4석으로 묶음.
                                        setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 0)
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3)});
                                        else
                                            setSeat2(seatGridD, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2)});
                                    }

                                }
                            }

                        } else if (bunchType == 6) {
                            // 6+ 연석 6개씩으로 재배치.
                            int size = seatRows.get(i).size();
                            // 유효 구간만 검사.
                            if (size % 2 == 1) {
                                if (size >= 6 && size != 7) {
                                    if(j > size - 7) { // 끝부분은 마지막 6석으로 묶음.
                                        setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 6), seatRows.get(i).get(size - 5), seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 1 && j > 2 || j % 2 == 0 && j < size - 7)
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4), seatRows.get(i).get(j + 5)});
                                        else
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4)});
                                    }

                                }
                            } else { // 짝수 구성.
                                if(size >= 6) {
                                    if(j > size - 7) { // 끝부분은 마지막 6석으로 묶음.
                                        setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(size - 6), seatRows.get(i).get(size - 5), seatRows.get(i).get(size - 4), seatRows.get(i).get(size - 3), seatRows.get(i).get(size - 2), seatRows.get(i).get(size - 1)});
                                    } else {
                                        if (j % 2 == 0)
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4), seatRows.get(i).get(j + 5)});
                                        else
                                            setSeat2(seatGridBackup, breakSeat.col, breakSeat.row, columnCount, new SeatsItem[]{seatRows.get(i).get(j - 1), seatRows.get(i).get(j), seatRows.get(i).get(j + 1), seatRows.get(i).get(j + 2), seatRows.get(i).get(j + 3), seatRows.get(i).get(j + 4)});
                                    }

                                }
                            }

                        }
                    }
                }
            }
            return true;
        } else
            return false;
    }
}
