/*
 * Lays out a single screen's views for the B4A LayoutBuilder. Each method receives a map from view
 * name to wrapper, plus the layout width, height and scale. The two size-specific methods set the
 * scale rate, write a short literal into "viwetextsize", and give one fixed text size to a shared
 * list of views: 25 in one method and 35 in the other. LS_general sets the same scale rate, scales
 * every view, and then places each named view at fractions of the width and height. Each method
 * touches only its arguments and the static scale rate held by LayoutBuilder.
 */
package ig.Indice_lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds no fields, so the only state its methods share is the scale rate they each set on
 * LayoutBuilder.
 */
public class LS_iglist6 {
/**
 * Sets the text of "viwetextsize" to "ciao600" and gives every listed view a text size of 25; the
 * width, height and scale arguments are not read here.
 */
public static void LS_600x960_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Each lookup below goes through LinkedHashMap.get, so a view name missing from the map gives null
// and then a NullPointerException on ".vw". A wrapper that does not implement
// DesignerTextSizeMethod fails the cast with a ClassCastException.
LayoutBuilder.setScaleRate(0.3);
((TextViewWrapper)views.get("viwetextsize").vw).setText(("ciao600"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label6").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("carico").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("carb").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("cancella").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("salva").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("anulla").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("modgrammi").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("testo").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("salva2").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("storico").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("instruzioni").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("abord").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("ok").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("data").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("nomefile").vw).setTextSize(((float)(25)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("attiv").vw).setTextSize(((float)(25)));
return;
}
/**
 * Covers the same views in the same order as LS_600x960_1. The only differences are the literal
 * "ciao800" and a text size of 35 instead of 25.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Uses the same 0.3 rate as the other variant and LS_general, so switching variants does not
// change the scale rate.
LayoutBuilder.setScaleRate(0.3);
((TextViewWrapper)views.get("viwetextsize").vw).setText(("ciao800"));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("label6").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("carico").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("carb").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("cancella").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("salva").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("anulla").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("modgrammi").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("testo").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("salva2").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("storico").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("instruzioni").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("abord").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("ok").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("data").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("nomefile").vw).setTextSize(((float)(35)));
((LayoutBuilder.DesignerTextSizeMethod)views.get("attiv").vw).setTextSize(((float)(35)));
return;
}
/**
 * Sets the scale rate, calls scaleAll on the whole map, then places each named view. Every
 * placement multiplies a fraction by width or height and truncates the result to an int pixel
 * value.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// These locals are reused for every view, and each block assigns all five before its four setter
// calls, so no value carries over from one view to the next.
double um, myLeft, myTop, myWidth, myHeight;
String myName;

um = 0.3;
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(um);
// scaleAll runs before the explicit placements, so each view placed below ends up with the left,
// top, width and height set here. Views not named below, such as "viwetextsize", keep whatever
// scaleAll produced.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// positions and sizes are fractions of the layout width and height
myName = "attiv";
// Example with width 600: attiv spans from 0 to (int)(0.88*600) = 528 px.
myLeft = 0.0;
myTop = 0.0;
myWidth = 0.88;
myHeight = 0.07;
// The int cast truncates toward zero. For example, a top of 0.067 on a height of 960 gives 64.32,
// which becomes 64.
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "separa";
myLeft = 0.0;
myTop = 0.067;
myWidth = 1.0;
// A height of 0.003 at 960 px gives 2.88, truncated to 2. Below a height of 334 px the product is
// under 1, so the view gets a height of 0.
myHeight = 0.003;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "casa";
// casa covers 0.89 to 0.99 of the width, one hundredth to the right of attiv's right edge at 0.88.
myLeft = 0.89;
myTop = 0.008;
myWidth = 0.1;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "label5";
myLeft = 0.0;
// label5 covers 0.58 to 0.59 of the height, which is the bottom strip of listview1 (0.07 + 0.52 =
// 0.59).
myTop = 0.58;
myWidth = 1.0;
myHeight = 0.01;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "listview1";
myLeft = 0.0;
// listview1 starts at 0.07, exactly where separa ends (0.067 + 0.003).
myTop = 0.07;
myWidth = 1.0;
myHeight = 0.52;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "nomefile";
// nomefile (0.01 to 0.68) and data (0.70 to 0.99) share the row from 0.37 to 0.45.
myLeft = 0.01;
myTop = 0.37;
myWidth = 0.67;
myHeight = 0.08;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "data";
myLeft = 0.7;
myTop = 0.37;
myWidth = 0.29;
myHeight = 0.08;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "instruzioni";
// instruzioni, ok and abord all fall inside listview1's band from 0.07 to 0.59, so they overlap it
// on screen.
myLeft = 0.1;
myTop = 0.085;
myWidth = 0.8;
myHeight = 0.27;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "ok";
// ok (0.6 to 0.9) and abord (0.1 to 0.4) sit mirrored about the centre at the same top of 0.47.
myLeft = 0.6;
myTop = 0.47;
myWidth = 0.3;
myHeight = 0.08;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "abord";
myLeft = 0.1;
myTop = 0.47;
myWidth = 0.3;
myHeight = 0.08;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "testo";
// testo, sfondo, edittext1, edittext2, modgrammi, salva and anulla also fall within listview1's
// band, and they overlap instruzioni and the nomefile/data row.
myLeft = 0.05;
myTop = 0.065;
myWidth = 0.9;
myHeight = 0.07;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "sfondo";
myLeft = 0.05;
myTop = 0.12;
myWidth = 0.9;
myHeight = 0.42;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "edittext1";
myLeft = 0.07;
myTop = 0.13;
myWidth = 0.86;
myHeight = 0.09;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "edittext2";
// edittext2 (0.61 to 0.81) is placed beside modgrammi (0.06 to 0.60) in the row that starts at
// 0.25.
myLeft = 0.61;
myTop = 0.25;
myWidth = 0.2;
myHeight = 0.07;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "modgrammi";
myLeft = 0.06;
myTop = 0.25;
myWidth = 0.54;
myHeight = 0.08;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "salva";
// salva and anulla use the same columns as ok and abord but start at 0.37 with a height of 0.09.
// This puts them over the nomefile/data row.
myLeft = 0.6;
myTop = 0.37;
myWidth = 0.3;
myHeight = 0.09;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "anulla";
myLeft = 0.1;
myTop = 0.37;
myWidth = 0.3;
myHeight = 0.09;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "label1";
// This block starts a grid of five rows with a step of 0.06 and a height of 0.05, from 0.60 down
// to 0.89. Labels take 0.01 to 0.57 and values take 0.59 to 0.99. Example at height 1280: the
// second row's top is (int)(0.66*1280) = (int)844.8 = 844 px.
myLeft = 0.01;
myTop = 0.6;
myWidth = 0.56;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "carico";
myLeft = 0.59;
myTop = 0.6;
myWidth = 0.4;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "label2";
myLeft = 0.01;
myTop = 0.66;
myWidth = 0.56;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "prot";
myLeft = 0.59;
myTop = 0.66;
myWidth = 0.4;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "label3";
myLeft = 0.01;
myTop = 0.72;
myWidth = 0.56;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "gras";
myLeft = 0.59;
myTop = 0.72;
myWidth = 0.4;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "label4";
myLeft = 0.01;
myTop = 0.78;
myWidth = 0.56;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "kal";
myLeft = 0.59;
myTop = 0.78;
myWidth = 0.4;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "carb";
// carb is placed before label6 here, but the two still pair up because each block sets absolute
// values and they share the top of 0.84; the order of the blocks does not affect the result.
myLeft = 0.59;
myTop = 0.84;
myWidth = 0.4;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "label6";
myLeft = 0.01;
myTop = 0.84;
myWidth = 0.56;
myHeight = 0.05;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "aggiungi";
myLeft = 0.28;
// The bottom button row runs from 0.90 to 0.99. From left to right it holds cancella (0.01 to
// 0.26), aggiungi (0.28 to 0.53), salva2 (0.55 to 0.76) and storico (0.78 to 0.99), with 0.02 gaps
// between them.
myTop = 0.9;
myWidth = 0.25;
myHeight = 0.09;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "cancella";
myLeft = 0.01;
myTop = 0.9;
myWidth = 0.25;
myHeight = 0.09;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "info";
// info (0.01 to 0.13 wide, 0.005 to 0.06 high) lies over the left end of attiv, so the two share
// the top-left corner.
myLeft = 0.01;
myTop = 0.005;
myWidth = 0.12;
myHeight = 0.055;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "salva2";
myLeft = 0.55;
myTop = 0.9;
// salva2 and storico are 0.21 wide rather than 0.25, which keeps the four buttons and their gaps
// within 0.01 to 0.99 of the width.
myWidth = 0.21;
myHeight = 0.09;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
myName = "storico";
myLeft = 0.78;
myTop = 0.9;
myWidth = 0.21;
myHeight = 0.09;
views.get(myName).vw.setLeft((int) (myLeft*width));
views.get(myName).vw.setTop((int) (myTop*height));
views.get(myName).vw.setWidth((int) (myWidth*width));
views.get(myName).vw.setHeight((int) (myHeight*height));
return;
}
}
