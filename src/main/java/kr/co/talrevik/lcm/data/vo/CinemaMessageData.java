/*
 * Declares no fields, so a cinema message carries no data here.
 */
package kr.co.talrevik.lcm.data.vo;

public class CinemaMessageData {

}
