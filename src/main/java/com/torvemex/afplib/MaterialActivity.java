/*
 * Plain holder pairing a material id with a type string.
 */
package com.torvemex.afplib;

public class MaterialActivity {
    public String material_id;
    public String type;
}
