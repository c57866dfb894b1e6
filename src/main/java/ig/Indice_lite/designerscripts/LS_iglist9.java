/*
 * Lays out one screen's views. Each position and size is a fraction of the screen's width and
 * height, and text sizes are set for two screen variants. LS_general scales every view in the map
 * and then gives each named view its left, top, width and height as pixel values truncated from
 * fractions of width and height. LS_600x960_1 and LS_800x1280_1 set the same list of views to one
 * text size each, and put a text naming the variant into viwetextsize. Each lookup assumes its key
 * is in the map; a missing key makes get return null, and reading vw from it throws a
 * NullPointerException.
 */
package ig.Indice_lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod;
import anywheresoftware.b4a.objects.TextViewWrapper;

/**
 * Holds only static methods and no fields, so every call works solely on the map it is passed.
 */
public class LS_iglist9 {

/**
 * Variant for the 600x960 layout: it sets text size 25 on the same views that the 800x1280 variant
 * sets to 35, so the larger screen gets text 1.4 times as big.
 */
public static void LS_600x960_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The same 0.3 scale rate is set in all three methods, so the rate in force does not depend on
// which of them runs last.
LayoutBuilder.setScaleRate(0.3);

((TextViewWrapper)views.get("viwetextsize").vw).setText("ciao600");
((DesignerTextSizeMethod)views.get("label1").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label2").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label3").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label4").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label6").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("carico").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("prot").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("gras").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("kal").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("carb").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("cancella").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("salva").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("anulla").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("modgrammi").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("testo").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("salva2").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("storico").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("instruzioni").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("abord").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("ok").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("data").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("nomefile").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("attiv").vw).setTextSize(25f);
}

/**
 * Variant for 800x1280, with the same view list in the same order as the 600x960 variant. A view
 * added to one list must be added to the other, or it keeps whatever size was set before.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);

((TextViewWrapper)views.get("viwetextsize").vw).setText("ciao800");
((DesignerTextSizeMethod)views.get("label1").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label2").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label3").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label4").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label6").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("carico").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("prot").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("gras").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("kal").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("carb").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("cancella").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("salva").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("anulla").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("modgrammi").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("testo").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("salva2").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("storico").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("instruzioni").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("abord").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("ok").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("data").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("nomefile").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("attiv").vw).setTextSize(35f);
}

/**
 * Sets absolute geometry for the layout. Every coordinate is a double product cast to int, which
 * truncates toward zero, so sizes can come out one pixel short of the exact fraction.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);

// Scaling runs before the explicit placements below, so for every view named later its scaled
// left, top, width and height are replaced by the fraction-based values.
LayoutBuilder.scaleAll(views);

// Example with width 600 and height 960: the width is (int)(0.88*600) = 528 and the height is
// (int)(0.07*960) = 67.2, truncated to 67.
views.get("attiv").vw.setLeft((int)(0.0*width));
views.get("attiv").vw.setTop((int)(0.0*height));
views.get("attiv").vw.setWidth((int)(0.88*width));
views.get("attiv").vw.setHeight((int)(0.07*height));

// With height 960, separa starts at (int)(0.067*960) = 64 and is (int)(0.003*960) = 2 pixels tall,
// so it covers rows 64 to 65, inside attiv's 0 to 67 band.
views.get("separa").vw.setLeft((int)(0.0*width));
views.get("separa").vw.setTop((int)(0.067*height));
views.get("separa").vw.setWidth((int)(1.0*width));
views.get("separa").vw.setHeight((int)(0.003*height));

// casa spans 0.89 to 0.99 of the width, just right of attiv, which ends at 0.88.
views.get("casa").vw.setLeft((int)(0.89*width));
views.get("casa").vw.setTop((int)(0.008*height));
views.get("casa").vw.setWidth((int)(0.1*width));
views.get("casa").vw.setHeight((int)(0.05*height));

// label5 sits from 0.585 to 0.595 of the height. That overlaps the bottom of listview1, which ends
// at 0.07 + 0.52 = 0.59, and stops just above the first data row at 0.6.
views.get("label5").vw.setLeft((int)(0.0*width));
views.get("label5").vw.setTop((int)(0.585*height));
views.get("label5").vw.setWidth((int)(1.0*width));
views.get("label5").vw.setHeight((int)(0.01*height));

// listview1 fills the full width from just under the header band down to 0.59 of the height;
// several views placed below share parts of this band.
views.get("listview1").vw.setLeft((int)(0.0*width));
views.get("listview1").vw.setTop((int)(0.07*height));
views.get("listview1").vw.setWidth((int)(1.0*width));
views.get("listview1").vw.setHeight((int)(0.52*height));

// nomefile (0.01 to 0.68) and data (0.70 to 0.99) share one row at 0.37 to 0.45 of the height,
// inside the listview1 band.
views.get("nomefile").vw.setLeft((int)(0.01*width));
views.get("nomefile").vw.setTop((int)(0.37*height));
views.get("nomefile").vw.setWidth((int)(0.67*width));
views.get("nomefile").vw.setHeight((int)(0.08*height));

views.get("data").vw.setLeft((int)(0.7*width));
views.get("data").vw.setTop((int)(0.37*height));
views.get("data").vw.setWidth((int)(0.29*width));
views.get("data").vw.setHeight((int)(0.08*height));

// instruzioni spans 0.085 to 0.355 of the height; abord (0.1 to 0.4) and ok (0.6 to 0.9) sit
// mirrored under it at 0.47 to 0.55.
views.get("instruzioni").vw.setLeft((int)(0.1*width));
views.get("instruzioni").vw.setTop((int)(0.085*height));
views.get("instruzioni").vw.setWidth((int)(0.8*width));
views.get("instruzioni").vw.setHeight((int)(0.27*height));

views.get("ok").vw.setLeft((int)(0.6*width));
views.get("ok").vw.setTop((int)(0.47*height));
views.get("ok").vw.setWidth((int)(0.3*width));
views.get("ok").vw.setHeight((int)(0.08*height));

views.get("abord").vw.setLeft((int)(0.1*width));
views.get("abord").vw.setTop((int)(0.47*height));
views.get("abord").vw.setWidth((int)(0.3*width));
views.get("abord").vw.setHeight((int)(0.08*height));

// testo, sfondo, edittext1, edittext2, modgrammi, salva and anulla form a group inside the
// listview1 band. sfondo spans 0.05 to 0.95 of the width and 0.12 to 0.54 of the height, and
// edittext1 (0.07 to 0.93, 0.13 to 0.22) lies within it.
views.get("testo").vw.setLeft((int)(0.05*width));
views.get("testo").vw.setTop((int)(0.065*height));
views.get("testo").vw.setWidth((int)(0.9*width));
views.get("testo").vw.setHeight((int)(0.07*height));

views.get("sfondo").vw.setLeft((int)(0.05*width));
views.get("sfondo").vw.setTop((int)(0.12*height));
views.get("sfondo").vw.setWidth((int)(0.9*width));
views.get("sfondo").vw.setHeight((int)(0.42*height));

views.get("edittext1").vw.setLeft((int)(0.07*width));
views.get("edittext1").vw.setTop((int)(0.13*height));
views.get("edittext1").vw.setWidth((int)(0.86*width));
views.get("edittext1").vw.setHeight((int)(0.09*height));

// edittext2 (0.61 to 0.81) and modgrammi (0.06 to 0.60) share the row at 0.25 of the height, side
// by side with a 0.01 gap.
views.get("edittext2").vw.setLeft((int)(0.61*width));
views.get("edittext2").vw.setTop((int)(0.25*height));
views.get("edittext2").vw.setWidth((int)(0.2*width));
views.get("edittext2").vw.setHeight((int)(0.07*height));

views.get("modgrammi").vw.setLeft((int)(0.06*width));
views.get("modgrammi").vw.setTop((int)(0.25*height));
views.get("modgrammi").vw.setWidth((int)(0.54*width));
views.get("modgrammi").vw.setHeight((int)(0.08*height));

// salva and anulla mirror ok and abord horizontally but sit higher, at 0.37 to 0.46, in the same
// rows as nomefile and data.
views.get("salva").vw.setLeft((int)(0.6*width));
views.get("salva").vw.setTop((int)(0.37*height));
views.get("salva").vw.setWidth((int)(0.3*width));
views.get("salva").vw.setHeight((int)(0.09*height));

views.get("anulla").vw.setLeft((int)(0.1*width));
views.get("anulla").vw.setTop((int)(0.37*height));
views.get("anulla").vw.setWidth((int)(0.3*width));
views.get("anulla").vw.setHeight((int)(0.09*height));

// Five label/value rows start at 0.6, 0.66, 0.72, 0.78 and 0.84 of the height, each 0.05 tall,
// which leaves a 0.01 gap between rows. Labels span 0.01 to 0.57 of the width and values 0.59 to
// 0.99.
views.get("label1").vw.setLeft((int)(0.01*width));
views.get("label1").vw.setTop((int)(0.6*height));
views.get("label1").vw.setWidth((int)(0.56*width));
views.get("label1").vw.setHeight((int)(0.05*height));

views.get("carico").vw.setLeft((int)(0.59*width));
views.get("carico").vw.setTop((int)(0.6*height));
views.get("carico").vw.setWidth((int)(0.4*width));
views.get("carico").vw.setHeight((int)(0.05*height));

views.get("label2").vw.setLeft((int)(0.01*width));
views.get("label2").vw.setTop((int)(0.66*height));
views.get("label2").vw.setWidth((int)(0.56*width));
views.get("label2").vw.setHeight((int)(0.05*height));

views.get("prot").vw.setLeft((int)(0.59*width));
views.get("prot").vw.setTop((int)(0.66*height));
views.get("prot").vw.setWidth((int)(0.4*width));
views.get("prot").vw.setHeight((int)(0.05*height));

views.get("label3").vw.setLeft((int)(0.01*width));
views.get("label3").vw.setTop((int)(0.72*height));
views.get("label3").vw.setWidth((int)(0.56*width));
views.get("label3").vw.setHeight((int)(0.05*height));

views.get("gras").vw.setLeft((int)(0.59*width));
views.get("gras").vw.setTop((int)(0.72*height));
views.get("gras").vw.setWidth((int)(0.4*width));
views.get("gras").vw.setHeight((int)(0.05*height));

views.get("label4").vw.setLeft((int)(0.01*width));
views.get("label4").vw.setTop((int)(0.78*height));
views.get("label4").vw.setWidth((int)(0.56*width));
views.get("label4").vw.setHeight((int)(0.05*height));

views.get("kal").vw.setLeft((int)(0.59*width));
views.get("kal").vw.setTop((int)(0.78*height));
views.get("kal").vw.setWidth((int)(0.4*width));
views.get("kal").vw.setHeight((int)(0.05*height));

// carb is placed before label6 here, but both fall in the fifth row at 0.84; only the coordinates
// decide placement, not the order of the calls.
views.get("carb").vw.setLeft((int)(0.59*width));
views.get("carb").vw.setTop((int)(0.84*height));
views.get("carb").vw.setWidth((int)(0.4*width));
views.get("carb").vw.setHeight((int)(0.05*height));

views.get("label6").vw.setLeft((int)(0.01*width));
views.get("label6").vw.setTop((int)(0.84*height));
views.get("label6").vw.setWidth((int)(0.56*width));
views.get("label6").vw.setHeight((int)(0.05*height));

views.get("aggiungi").vw.setLeft((int)(0.28*width));
views.get("aggiungi").vw.setTop((int)(0.9*height));
views.get("aggiungi").vw.setWidth((int)(0.25*width));
views.get("aggiungi").vw.setHeight((int)(0.09*height));

views.get("cancella").vw.setLeft((int)(0.01*width));
views.get("cancella").vw.setTop((int)(0.9*height));
views.get("cancella").vw.setWidth((int)(0.25*width));
views.get("cancella").vw.setHeight((int)(0.09*height));

// info spans 0.01 to 0.13 of the width and 0.005 to 0.06 of the height, so it overlaps the left
// end of attiv, which starts at 0.
views.get("info").vw.setLeft((int)(0.01*width));
views.get("info").vw.setTop((int)(0.005*height));
views.get("info").vw.setWidth((int)(0.12*width));
views.get("info").vw.setHeight((int)(0.055*height));

// salva2 and storico are 0.21 wide rather than the 0.25 of cancella and aggiungi, so all four
// buttons fit across with about 0.02 between each.
views.get("salva2").vw.setLeft((int)(0.55*width));
views.get("salva2").vw.setTop((int)(0.9*height));
views.get("salva2").vw.setWidth((int)(0.21*width));
views.get("salva2").vw.setHeight((int)(0.09*height));

views.get("storico").vw.setLeft((int)(0.78*width));
views.get("storico").vw.setTop((int)(0.9*height));
views.get("storico").vw.setWidth((int)(0.21*width));
views.get("storico").vw.setHeight((int)(0.09*height));

}}
