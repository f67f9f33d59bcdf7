package kr.co.talrevik.lcm.seat.view;
import android.widget.FrameLayout;

import java.util.ArrayList;
import kr.co.talrevik.lcm.quickmenu.data.SeatsItem;

import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;

public class SelectSeatView extends FrameLayout {
	public FrameLayout container;
	public ArrayList<ArrayList<SeatsItem>> seatRows;
	public Boolean[] selectableFlags;

	public int seatCount;
	public int groupStartSeat;

	public int selectedIndex = 0;

	public boolean applyFlagThird = false;
	public boolean applyFlagSecond = false;
	public boolean applyFlagFirst = false;

	public double occupancyRate = 0;

	public String entranceTag = StringDecoder.decode(1306924365, 379028440, 2014983121, new byte[0], -882207851, false);

	public double cancelRate = 80;

	public boolean familyMode = false;

	public void setSelectables() {
		try {
			if(container == null || seatRows == null || selectableFlags == null) {
				return;
			}

			String countTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
					-1780418542, false);
			StringBuilder countBuilder = new StringBuilder();
			String countPrefix = StringDecoder.decode(new byte[]{},
					-1792551580, -1136203645, -806592322, false);
			int appendStringId = MethodInvoker.APPEND_STRING;
			// Argument array sizes and slots are computed from decoded constants
			Object[] countPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			countPrefixArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = countPrefix;
			StringBuilder countWithPrefix = (StringBuilder) MethodInvoker.invoke(countBuilder, appendStringId, countPrefixArgs);
			int loggedCount = seatCount;
			int appendIntId = MethodInvoker.APPEND_INT;
			Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			countArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = loggedCount;
			StringBuilder countLine = (StringBuilder) MethodInvoker.invoke(countWithPrefix, appendIntId, countArgs);
			int toStringId = MethodInvoker.TO_STRING;
			Logger.log(countTag,
					(String) MethodInvoker.invoke(countLine, toStringId,
					new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
					new byte[]{}, false)) > 1 ? 1 : 0]));
			String indexTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
					-1780418542, false);
			StringBuilder indexBuilder = new StringBuilder();
			String indexPrefix = StringDecoder.decode(1576490034, 207843859,
					new byte[]{}, 1160368249, 800794037, false);
			Object[] indexPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			indexPrefixArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = indexPrefix;
			StringBuilder indexWithPrefix = (StringBuilder) MethodInvoker.invoke(indexBuilder, appendStringId, indexPrefixArgs);
			int loggedIndex = selectedIndex;
			Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(336070839, new byte[]{}, -1750752001,
					175273615, false)) > 0 ? 1 : 0];
			indexArgs[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679, new byte[]{}, false))
					> 1 ? 1 : 0] = loggedIndex;
			Logger.log(indexTag,
					(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(indexWithPrefix, appendIntId, indexArgs), toStringId,
					new Object[Integer.parseInt(StringDecoder.decode(-194990615, -136266667, 2007250872, 315568679,
					new byte[]{}, false)) > 1 ? 1 : 0]));
			int rowCount = (Integer) MethodInvoker.invoke(seatRows, MethodInvoker.SIZE, new Object[0]);
			for (int row = 0; row < rowCount; row++) {
				ArrayList<ArrayList<SeatsItem>> rows = seatRows;
				int getId = MethodInvoker.GET;
				ArrayList seatGroup = (ArrayList) MethodInvoker.invoke(rows, getId, new Object[]{row});
				setSelectableSeats(seatGroup, true);
				int currentSeatCount = seatCount;
				if (currentSeatCount == 1) {
					// single seat
					Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
							-1780418542, false),
							StringDecoder.decode(new byte[]{}, 1424278959, 2112358201, -323502460, false));
					if (occupancyRate >= cancelRate) {
						Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
								-1338203042, -1780418542, false),
								StringDecoder.decode(1406661416, -196870289,
								new byte[]{}, 517053124, false));
						String familyYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						boolean selectable;
						if ((Boolean) MethodInvoker.invoke(familyYN, matchesId, new Object[]{flagValue})) {
							int index = selectedIndex;
							if (index != 4 && (index != 6 || !familyMode) && index != 8) {
								selectable = false;
							} else {
								selectable = true;
							}
							setSelectableSeats(seatGroup, selectable);
							continue;
						}
						if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if (selectedIndex % 2 != 1 || !(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).coupleYN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								continue;
							}
						} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).bedYN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										StringDecoder.decode(-239644406,
										new byte[]{}, 122259703, -899450040,
										false));
								if (selectedIndex % 2 != 1) {
									setSelectableSeats(seatGroup, true);
									continue;
								}
							} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).private2YN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)}) && !(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).private4YN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										StringDecoder.decode(792266491, 1110278870,
										new byte[]{}, false));
								if (selectedIndex < ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
										.getRelatedSeatCount()) {
									selectable = false;
								} else {
									selectable = true;
								}
								setSelectableSeats(seatGroup, selectable);
								continue;
							}
						}
					} else {
						int sizeId = MethodInvoker.SIZE;
						if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 2) {
							String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false);
							StringBuilder logBuilder = new StringBuilder();
							String logPrefix = StringDecoder.decode(-1594205603,
									new byte[]{},
									298615815, -1242019253, false);
							StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND_STRING,
									new Object[]{logPrefix});
							boolean flag = applyFlagFirst;
							Logger.log(logTag,
									(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logWithPrefix, MethodInvoker.APPEND_BOOLEAN,
									new Object[]{flag}), MethodInvoker.TO_STRING, new Object[0]));
							setSelectableSeats(seatGroup, applyFlagFirst);
						} else if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() > 2) {
							Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false),
									StringDecoder.decode(-260159430, 41651290, 955614860, -1092064101,
									new byte[]{}, false));
							setSelectableSeats(new SeatsItem[]{(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(1)}),
									(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0]))
									.intValue() - 2)})}, false);
						} else {
							Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false),
									StringDecoder.decode(574063521, 796361161, 1225383165, -882796805,
									new byte[]{}, false));
						}
						String coupleYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						if (!(Boolean) MethodInvoker.invoke(coupleYN, matchesId, new Object[]{flagValue})) {
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								if (selectedIndex == ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()) {
									setSelectableSeats(seatGroup, true);
									continue;
								}
							} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).bedYN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private2YN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (selectedIndex == ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()) {
										setSelectableSeats(seatGroup, true);
										continue;
									}
								} else {
									if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private4YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										continue;
									}
									if (selectedIndex == ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()) {
										setSelectableSeats(seatGroup, true);
										continue;
									}
								}
							}
						}
					}
					setSelectableSeats(seatGroup, false);
				} else {
					if (currentSeatCount != 2) {
						if (currentSeatCount <= 2) {
							continue;
						}
						// groups of three or more
						String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
								-1338203042, -1780418542, false);
						StringBuilder logBuilder = new StringBuilder();
						String logPrefix = StringDecoder.decode(294109639,
								new byte[]{}, -2033219450, -1877735146, 494398113, false);
						int appendId = MethodInvoker.APPEND_STRING;
						StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, appendId, new Object[]{logPrefix});
						int countValue = seatCount;
						int appendNumberId = MethodInvoker.APPEND_INT;
						StringBuilder logLine = (StringBuilder) MethodInvoker.invoke(logWithPrefix, appendNumberId, new Object[]{countValue});
						int finishId = MethodInvoker.TO_STRING;
						Logger.log(logTag, (String) MethodInvoker.invoke(logLine, finishId, new Object[0]));
						String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						String seatTag;
						Object seatLine;
						if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
							if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
									.getRelatedSeatCount() == seatCount) {
								continue;
							}
							seatTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
									-1780418542, false);
							seatLine = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									appendId,
									new Object[]{}), appendId,
									new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).getSeatNo()}),
									finishId, new Object[0]);
							Logger.log(seatTag, (String) seatLine);
						} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private2YN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
									.getRelatedSeatCount() == seatCount) {
								continue;
							}
							seatTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
									-1780418542, false);
							seatLine = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									appendId,
									new Object[]{}), appendId,
									new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).getSeatNo()}),
									finishId, new Object[0]);
							Logger.log(seatTag, (String) seatLine);
						} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private4YN,
								matchesId,
								new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
								false)})) {
							if (seatCount == 8) {
								setSelectableSeats(seatGroup, true);
								continue;
							}
							if (familyMode) {
								if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									continue;
								}
								if (seatCount >= ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
										.getRelatedSeatCount() && seatCount % 2 == 0) {
									setSelectableSeats(seatGroup, true);
									continue;
								}
							} else if (!(Boolean) MethodInvoker.invoke(StringDecoder.decode(571454456, -854098776,
									new byte[]{}, false), matchesId, new Object[]{entranceTag})
									&& !(Boolean) MethodInvoker.invoke(StringDecoder.decode(-1031023162,
									new byte[]{}, -1094931631, 1240489465, -2121461025,
									false), matchesId, new Object[]{entranceTag})
									&& !(Boolean) MethodInvoker.invoke(StringDecoder.decode(-2088886917, 1252604148, 563157351,
									new byte[]{}, false), matchesId, new Object[]{entranceTag})) {
								int sizeId = MethodInvoker.SIZE;
								if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() >= seatCount) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()
											== seatCount + 1) {
										setSelectableSeats(seatGroup,
												applyFlagThird && ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0]))
												.intValue() == 4);
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).cabinYN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private2YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private4YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										Logger.log(StringDecoder.decode(-2034079273, -127076674,
												new byte[]{}, -1338203042, -1780418542, false),
												(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
												appendId,
												new Object[]{}), appendId,
												new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
												.getSeatNo()}), finishId, new Object[0]));
										setSelectableSeats(seatGroup, true);
									} else if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{Integer.valueOf(0)})).getRelatedSeatCount() != seatCount) {
										setSelectableSeats(seatGroup, false);
									}
								} else {
									setSelectableSeats(seatGroup, false);
								}
								if (selectedIndex % 2 != 1) {
									Logger.log(StringDecoder.decode(-2034079273, -127076674,
											new byte[]{}, -1338203042, -1780418542, false),
											(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
											appendId,
											new Object[]{}), appendNumberId,
											new Object[]{groupStartSeat}), finishId, new Object[0]));
									continue;
								}
								if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									continue;
								}
							} else {
								if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (seatCount < ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
											.getRelatedSeatCount()) {
										continue;
									}
									setSelectableSeats(seatGroup, true);
									continue;
								}
								int sizeId = MethodInvoker.SIZE;
								if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() >= seatCount) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue()
											== seatCount + 1) {
										setSelectableSeats(seatGroup,
												applyFlagThird && ((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0]))
												.intValue() == 4);
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).cabinYN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private2YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
												.getRelatedSeatCount() != seatCount) {
											setSelectableSeats(seatGroup, false);
										}
									} else if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{0})).private4YN, matchesId,
											new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
											433120722, false)})) {
										Logger.log(StringDecoder.decode(-2034079273, -127076674,
												new byte[]{}, -1338203042, -1780418542, false),
												(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
												appendId,
												new Object[]{}), appendId,
												new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0}))
												.getSeatNo()}), finishId, new Object[0]));
										setSelectableSeats(seatGroup, true);
									} else if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
											new Object[]{Integer.valueOf(0)})).getRelatedSeatCount() != seatCount) {
										setSelectableSeats(seatGroup, false);
									}
								} else {
									setSelectableSeats(seatGroup, false);
								}
								if (selectedIndex % 2 != 1) {
									Logger.log(StringDecoder.decode(-2034079273, -127076674,
											new byte[]{}, -1338203042, -1780418542, false),
											(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
											appendId,
											new Object[]{}), appendNumberId,
											new Object[]{groupStartSeat}), finishId, new Object[0]));
									continue;
								}
								if (!(Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN,
										matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									continue;
								}
							}
						} else {
							if (((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{Integer.valueOf(0)}))
									.getRelatedSeatCount() == seatCount) {
								continue;
							}
							seatTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{}, -1338203042,
									-1780418542, false);
							seatLine = MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
									appendId,
									new Object[]{}), appendId,
									new Object[]{((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).getSeatNo()}),
									finishId, new Object[0]);
							Logger.log(seatTag, (String) seatLine);
						}
					} else {
						// pairs
						int sizeId = MethodInvoker.SIZE;
						if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() < 2) {
							setSelectableSeats(new SeatsItem[]{(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(0)})}, false);
						} else if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 3) {
							setSelectableSeats(seatGroup, applyFlagSecond);
						} else if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 5) {
							setSelectableSeats(new SeatsItem[]{(SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{Integer.valueOf(2)})}, false);
						}
						if (selectedIndex % 2 == 1) {
							String coupleYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).coupleYN;
							String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
							int matchesId = MethodInvoker.STRING_MATCHES;
							if ((Boolean) MethodInvoker.invoke(coupleYN, matchesId, new Object[]{flagValue})) {
								setSelectableSeats(seatGroup, false);
							}
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).bedYN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								setSelectableSeats(seatGroup, false);
							}
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private2YN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								setSelectableSeats(seatGroup, false);
							}
							if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).private4YN,
									matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								setSelectableSeats(seatGroup, false);
							}
						} else {
							String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false);
							StringBuilder logBuilder = new StringBuilder();
							String logPrefix = StringDecoder.decode(-109103472, 1179045726,
									new byte[]{}, false);
							StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, MethodInvoker.APPEND_STRING,
									new Object[]{logPrefix});
							int startSeat = groupStartSeat;
							Logger.log(logTag,
									(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(logWithPrefix, MethodInvoker.APPEND_INT,
									new Object[]{startSeat}), MethodInvoker.TO_STRING, new Object[0]));
						}
						int index = selectedIndex;
						if (index <= 4) {
							if (index == 4) {
								String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
								String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
								int matchesId = MethodInvoker.STRING_MATCHES;
								if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 4) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
										new Object[]{0})).private4YN, matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 4) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								}
							} else if (index == 2) {
								String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
								String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
								int matchesId = MethodInvoker.STRING_MATCHES;
								if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 2) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
										new Object[]{0})).private2YN, matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 2) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
										new Object[]{0})).private4YN, matchesId,
										new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{},
										433120722, false)})) {
									if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() != 2) {
										setSelectableSeats(seatGroup, false);
									} else {
										setSelectableSeats(seatGroup, true);
									}
								}
							}
						} else {
							String logTag = StringDecoder.decode(-2034079273, -127076674, new byte[]{},
									-1338203042, -1780418542, false);
							StringBuilder logBuilder = new StringBuilder();
							String logPrefix = StringDecoder.decode(387086607, 1628262258, 833947307,
									new byte[]{}, 1693947263, false);
							int appendId = MethodInvoker.APPEND_STRING;
							StringBuilder logWithPrefix = (StringBuilder) MethodInvoker.invoke(logBuilder, appendId, new Object[]{logPrefix});
							int indexValue = selectedIndex;
							int appendNumberId = MethodInvoker.APPEND_INT;
							StringBuilder logLine = (StringBuilder) MethodInvoker.invoke(logWithPrefix, appendNumberId, new Object[]{indexValue});
							int finishId = MethodInvoker.TO_STRING;
							Logger.log(logTag, (String) MethodInvoker.invoke(logLine, finishId, new Object[0]));
							String cabinYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).cabinYN;
							String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
							int matchesId = MethodInvoker.STRING_MATCHES;
							if ((Boolean) MethodInvoker.invoke(cabinYN, matchesId, new Object[]{flagValue})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
										appendId,
										new Object[]{}), appendNumberId, new Object[]{groupStartSeat}), finishId, new Object[0]));
								setSelectableSeats(seatGroup, false);
							} else if ((Boolean) MethodInvoker.invoke(((SeatsItem) MethodInvoker.invoke(seatGroup, getId,
									new Object[]{0})).private4YN, matchesId,
									new Object[]{StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722,
									false)})) {
								Logger.log(StringDecoder.decode(-2034079273, -127076674, new byte[]{},
										-1338203042, -1780418542, false),
										(String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(new StringBuilder(),
										appendId,
										new Object[]{}), appendNumberId,
										new Object[]{groupStartSeat}), finishId, new Object[0]));
								setSelectableSeats(seatGroup, false);
							}
						}
						String familyYN = ((SeatsItem) MethodInvoker.invoke(seatGroup, getId, new Object[]{0})).familyYN;
						String flagValue = StringDecoder.decode(1725769802, -1973839537, new byte[]{}, 433120722, false);
						int matchesId = MethodInvoker.STRING_MATCHES;
						if (!(Boolean) MethodInvoker.invoke(familyYN, matchesId, new Object[]{flagValue})
								|| !(Boolean) MethodInvoker.invoke(entranceTag, matchesId,
								new Object[]{})) {
							continue;
						}
						if (((Integer) MethodInvoker.invoke(seatGroup, sizeId, new Object[0])).intValue() == 2) {
							setSelectableSeats(seatGroup, true);
							continue;
						}
					}
					setSelectableSeats(seatGroup, false);
				}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}
}
