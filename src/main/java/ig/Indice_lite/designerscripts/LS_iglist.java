/*
 * Sizes and places the views of a second screen as fractions of the screen width and height,
 * reading each view from the name-keyed map the layout builder passes in. The two resolution
 * methods set only text sizes, mostly 25 on 600x960 and 35 on 800x1280, and write a
 * variant-specific text into viwetextsize. LS_general sets the scale rate, calls scaleAll and then
 * writes explicit bounds. Every name used must be a key of the map, since get returns null for a
 * missing one and the next call throws NullPointerException.
 */
package ig.Indice_lite.designerscripts;

public class LS_iglist{

/**
 * Most views get 25 here, while informazioni, carico and info2 get 20. viwetextsize is cast to
 * TextViewWrapper rather than DesignerTextSizeMethod and receives text, not a size. per, piu, info
 * and xpor are positioned in LS_general but get no text size from either variant method.
 */
public static void LS_600x960_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label5").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext6").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("laprot").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lagras").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lakal").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lamialista").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label6").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("informazioni").vw).setTextSize((float)(20));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("chiudi").vw).setTextSize((float)(25));
((anywheresoftware.b4a.objects.TextViewWrapper)views.get("viwetextsize").vw).setText("ciao600");
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("carico").vw).setTextSize((float)(20));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("info2").vw).setTextSize((float)(20));

}
/**
 * Compared with the 600x960 pass, each size here rises by 10 except carico, which rises by 15 to
 * 35. viwetextsize gets a different text, so its displayed text shows which of the two variant
 * methods ran.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label5").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext6").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("laprot").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lagras").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lakal").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lamialista").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label6").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("informazioni").vw).setTextSize((float)(30));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("chiudi").vw).setTextSize((float)(35));
((anywheresoftware.b4a.objects.TextViewWrapper)views.get("viwetextsize").vw).setText("ciao800");
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("carico").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("info2").vw).setTextSize((float)(30));

}
/**
 * Each bound is width or height times a fraction, cast to int, which truncates. On an 800x1280
 * screen, edittext6 gets top (int)134.4 = 134 and height (int)102.4 = 102.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll comes before the explicit bounds. For every view set afterwards, the four values
// written below replace the ones scaling produced.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// The top band, 0.01 to 0.09 of the height, is shared by several views. lamialista spans
		// 0.01–0.61 across, piu 0.64–0.78 and info 0.83–0.965, with info 0.075 tall. label6 spans
		// the full width and so overlaps all three.
		views.get("lamialista").vw.setLeft((int)(0d + width * 0.01));
		views.get("lamialista").vw.setTop((int)(0d + height * 0.01));
		views.get("lamialista").vw.setWidth((int)(0d + width * 0.6));
		views.get("lamialista").vw.setHeight((int)(0d + height * 0.08));






// edittext6 and per share the row from 0.105 to 0.185. per's left 0.835 plus width 0.14 ends at
// 0.975.
views.get("edittext6").vw.setLeft((int)(0d + width * 0.01));
views.get("edittext6").vw.setTop((int)(0d + height * 0.105));
views.get("edittext6").vw.setWidth((int)(0d + width * 0.77));
views.get("edittext6").vw.setHeight((int)(0d + height * 0.08));


views.get("per").vw.setLeft((int)(0d + width * 0.835));
views.get("per").vw.setTop((int)(0d + height * 0.105));
views.get("per").vw.setWidth((int)(0d + width * 0.14));
views.get("per").vw.setHeight((int)(0d + height * 0.08));
views.get("piu").vw.setLeft((int)(0d + width * 0.64));
views.get("piu").vw.setTop((int)(0d + height * 0.01));
views.get("piu").vw.setWidth((int)(0d + width * 0.14));
views.get("piu").vw.setHeight((int)(0d + height * 0.08));




views.get("label6").vw.setLeft((int)(0d + width * 0d));
views.get("label6").vw.setTop((int)(0d + height * 0.01));
views.get("label6").vw.setWidth((int)(0d + width * 1d));
views.get("label6").vw.setHeight((int)(0d + height * 0.08));

views.get("info").vw.setLeft((int)(0d + width * 0.83));
views.get("info").vw.setTop((int)(0d + height * 0.01));
views.get("info").vw.setWidth((int)(0d + width * 0.135));
views.get("info").vw.setHeight((int)(0d + height * 0.075));



views.get("label1").vw.setLeft((int)(0d + width * 0.25));
views.get("label1").vw.setTop((int)(0d + height * 0.1));
views.get("label1").vw.setWidth((int)(0d + width * 0.3));
views.get("label1").vw.setHeight((int)(0d + height * 0.08));
views.get("label2").vw.setLeft((int)(0d + width * 0.01));
views.get("label2").vw.setTop((int)(0d + height * 0.19));
views.get("label2").vw.setWidth((int)(0d + width * 0.55));
views.get("label2").vw.setHeight((int)(0d + height * 0.08));


views.get("label3").vw.setLeft((int)(0d + width * 0.01));
views.get("label3").vw.setTop((int)(0d + height * 0.28));
views.get("label3").vw.setWidth((int)(0d + width * 0.55));
views.get("label3").vw.setHeight((int)(0d + height * 0.08));
views.get("label4").vw.setLeft((int)(0d + width * 0.01));
views.get("label4").vw.setTop((int)(0d + height * 0.37));
views.get("label4").vw.setWidth((int)(0d + width * 0.55));
views.get("label4").vw.setHeight((int)(0d + height * 0.08));

// The right column starts at 0.58 and ends at 0.99. Its tops are 0.11, 0.20, 0.29 and, for label5,
// 0.38; each sits 0.01 below the matching left-hand top (label1 at 0.10, then label2 to label4).
views.get("edittext1").vw.setLeft((int)(0d + width * 0.58));
views.get("edittext1").vw.setTop((int)(0d + height * 0.11));
views.get("edittext1").vw.setWidth((int)(0d + width * 0.41));
views.get("edittext1").vw.setHeight((int)(0d + height * 0.08));

views.get("edittext2").vw.setLeft((int)(0d + width * 0.58));
views.get("edittext2").vw.setTop((int)(0d + height * 0.2));
views.get("edittext2").vw.setWidth((int)(0d + width * 0.41));
views.get("edittext2").vw.setHeight((int)(0d + height * 0.08));
// edittext3 is 0.25 wide, so it ends at 0.83, leaving a 0.02 gap. xpor then runs from 0.85 to
// 0.99, the same right edge as the full-width fields.
views.get("edittext3").vw.setLeft((int)(0d + width * 0.58));
views.get("edittext3").vw.setTop((int)(0d + height * 0.29));
views.get("edittext3").vw.setWidth((int)(0d + width * 0.25));
views.get("edittext3").vw.setHeight((int)(0d + height * 0.08));
views.get("xpor").vw.setLeft((int)(0d + width * 0.85));
views.get("xpor").vw.setTop((int)(0d + height * 0.29));
views.get("xpor").vw.setWidth((int)(0d + width * 0.14));
views.get("xpor").vw.setHeight((int)(0d + height * 0.08));

views.get("label5").vw.setLeft((int)(0d + width * 0.58));
views.get("label5").vw.setTop((int)(0d + height * 0.38));
views.get("label5").vw.setWidth((int)(0d + width * 0.41));
views.get("label5").vw.setHeight((int)(0d + height * 0.08));
views.get("laprot").vw.setLeft((int)(0d + width * 0.01));
views.get("laprot").vw.setTop((int)(0d + height * 0.45));
views.get("laprot").vw.setWidth((int)(0d + width * 0.3));
views.get("laprot").vw.setHeight((int)(0d + height * 0.06));
views.get("prot").vw.setLeft((int)(0d + width * 0.01));
views.get("prot").vw.setTop((int)(0d + height * 0.51));
views.get("prot").vw.setWidth((int)(0d + width * 0.3));
views.get("prot").vw.setHeight((int)(0d + height * 0.08));
views.get("lagras").vw.setLeft((int)(0d + width * 0.35));
views.get("lagras").vw.setTop((int)(0d + height * 0.45));
views.get("lagras").vw.setWidth((int)(0d + width * 0.3));
views.get("lagras").vw.setHeight((int)(0d + height * 0.06));
views.get("gras").vw.setLeft((int)(0d + width * 0.35));
views.get("gras").vw.setTop((int)(0d + height * 0.51));
views.get("gras").vw.setWidth((int)(0d + width * 0.3));
views.get("gras").vw.setHeight((int)(0d + height * 0.08));
views.get("lakal").vw.setLeft((int)(0d + width * 0.69));
views.get("lakal").vw.setTop((int)(0d + height * 0.45));
views.get("lakal").vw.setWidth((int)(0d + width * 0.3));
views.get("lakal").vw.setHeight((int)(0d + height * 0.06));
views.get("kal").vw.setLeft((int)(0d + width * 0.69));
views.get("kal").vw.setTop((int)(0d + height * 0.51));
views.get("kal").vw.setWidth((int)(0d + width * 0.3));
views.get("kal").vw.setHeight((int)(0d + height * 0.08));

// aggiungi spans 0.01 to 0.99 across, the same outer edges as the columns above. It starts at
// 0.60, 0.01 below the column fields.
views.get("aggiungi").vw.setLeft((int)(0d + width * 0.01));
views.get("aggiungi").vw.setTop((int)(0d + height * 0.6));
views.get("aggiungi").vw.setWidth((int)(0d + width * 0.98));
views.get("aggiungi").vw.setHeight((int)(0d + height * 0.08));

views.get("informazioni").vw.setLeft((int)(0d + width * 0d));
views.get("informazioni").vw.setTop((int)(0d + height * 0d));
views.get("informazioni").vw.setWidth((int)(0d + width * 1d));
views.get("informazioni").vw.setHeight((int)(0d + height * 0.3));
views.get("info2").vw.setLeft((int)(0d + width * 0d));
views.get("info2").vw.setTop((int)(0d + height * 0.303));
views.get("info2").vw.setWidth((int)(0d + width * 1d));
views.get("info2").vw.setHeight((int)(0d + height * 0.6));
views.get("chiudi").vw.setLeft((int)(0d + width * 0.3));
views.get("chiudi").vw.setTop((int)(0d + height * 0.91));
views.get("chiudi").vw.setWidth((int)(0d + width * 0.4));
views.get("chiudi").vw.setHeight((int)(0d + height * 0.08));
views.get("carico").vw.setLeft((int)(0d + width * 0d));
views.get("carico").vw.setTop((int)(0d + height * 0.685));
views.get("carico").vw.setWidth((int)(0d + width * 1d));
views.get("carico").vw.setHeight((int)(0d + height * 0.315));

}
}
