/*
 * Describes one entrance: its sequence, Korean name, x and y coordinates, angle code and floor
 * text. The no-argument constructor zeroes the numbers and empties the strings, and the copy
 * constructor copies all six fields.
 */
package kr.co.talrevik.lcm.data.vo;

public class EnterencesData {

	public int EnterenceSequence;
	
	public String EnterenceDivisionNameKR;
	
	public int EnterenceXCoordination;
	
	public int EnterenceYCoordination;
	
	public String EnterenceAngleCode;
	
	public String EnterenceFloor;
	
	public EnterencesData(){

		EnterenceSequence = 0;

		EnterenceDivisionNameKR = "";

		EnterenceXCoordination = 0;

		EnterenceYCoordination = 0;

		EnterenceAngleCode = "";

		EnterenceFloor = "";

	}

	public EnterencesData( EnterencesData orig ) {
		this.EnterenceSequence = orig.EnterenceSequence;

		this.EnterenceDivisionNameKR = orig.EnterenceDivisionNameKR;

		this.EnterenceXCoordination = orig.EnterenceXCoordination;

		this.EnterenceYCoordination = orig.EnterenceYCoordination;

		this.EnterenceAngleCode = orig.EnterenceAngleCode;

		this.EnterenceFloor = orig.EnterenceFloor;
	}
	
}
