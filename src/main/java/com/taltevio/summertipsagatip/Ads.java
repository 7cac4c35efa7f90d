package com.taltevio.summertipsagatip;

public class Ads {

    public static String banner ="";
    public static  String inter ="";
    public static  String nativ ="";
    public static  String link ="";
}
