/*
 * Sizes and positions a fixed set of named views for one screen, reading each view from the map by
 * name and changing it in place. The two resolution variants set one text size on 25 views (25 in
 * one method, 35 in the other) and write a marker string into "viwetextsize". LS_general scales
 * all views and then gives many of them explicit bounds as fractions of the width and height
 * passed in. Each method first sets the LayoutBuilder scale rate to 0.3. The class keeps no state
 * of its own.
 */
package ig.Indice_lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only static methods and no fields, so the map passed in and LayoutBuilder's internal state
 * are the only things any call touches.
 */
public class LS_iglist8 {

/**
 * Sets text size 25 on 25 named views and writes the literal "ciao600" into "viwetextsize". Every
 * key must be present, because a missing key makes views.get return null and reading .vw then
 * throws. Each listed wrapper must also implement DesignerTextSizeMethod, or the cast fails. Views
 * such as per, piu, igx, xcarb and xpor are not touched here and keep their text size.
 */
public static void LS_600x960_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The same 0.3 rate is set at the start of all three methods, so whichever of them runs last
// leaves the same rate behind.
LayoutBuilder.setScaleRate(0.3);
((DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("label5").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("edittext6").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("back").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("edittext7").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("edittext8").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("laprot").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("lagras").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("lakal").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("lamialista").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("labe6").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("edittext9").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("altro").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("indietro2").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("menu").vw).setTextSize((float)(25d));
((DesignerTextSizeMethod)views.get("vedimenu").vw).setTextSize((float)(25d));
((TextViewWrapper)views.get("viwetextsize").vw).setText("ciao600");
}
/**
 * Mirrors the 600x960 method name for name, differing only in size 35 and the marker "ciao800". If
 * a view is added to or removed from one list, the other list should change to match.
 */
public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is kept equal to the other methods, so switching between the variants changes only the
// text sizes.
LayoutBuilder.setScaleRate(0.3);
((DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("label5").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("edittext6").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("back").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("edittext7").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("edittext8").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("laprot").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("lagras").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("lakal").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("lamialista").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("labe6").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("edittext9").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("altro").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("indietro2").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("menu").vw).setTextSize((float)(35d));
((DesignerTextSizeMethod)views.get("vedimenu").vw).setTextSize((float)(35d));
((TextViewWrapper)views.get("viwetextsize").vw).setText("ciao800");
}
/**
 * Lays out the views by screen fraction. Every value is a fraction multiplied by width or height
 * and then cast to int, which truncates toward zero.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// This call comes before all the explicit bounds below, so for the views named afterwards those
// bounds are the last values written. Views not named below, such as viwetextsize, keep only what
// scaleAll gives them.
LayoutBuilder.scaleAll(views);
// For example, at width 600 this gives left 0.01*600 = 6 and a width of 0.77*600 = 462, so the
// view ends at x = 468.
views.get("lamialista").vw.setLeft((int)((0.01 * width)));
views.get("lamialista").vw.setTop((int)((0.01 * height)));
views.get("lamialista").vw.setWidth((int)((0.77 * width)));
// This height is taken from the width, not the height, so at width 600 the view is 72 px tall
// whatever the screen height is.
views.get("lamialista").vw.setHeight((int)((0.12 * width)));
views.get("edittext6").vw.setLeft((int)((0.01 * width)));
views.get("edittext6").vw.setTop((int)((0.1 * height)));
views.get("edittext6").vw.setWidth((int)((0.77 * width)));
views.get("edittext6").vw.setHeight((int)((0.12 * width)));
views.get("per").vw.setLeft((int)((0.835 * width)));
views.get("per").vw.setTop((int)((0.1 * height)));
views.get("per").vw.setWidth((int)((0.12 * width)));
views.get("per").vw.setHeight((int)((0.12 * width)));
views.get("piu").vw.setLeft((int)((0.83 * width)));
views.get("piu").vw.setTop((int)((0.01 * height)));
views.get("piu").vw.setWidth((int)((0.12 * width)));
views.get("piu").vw.setHeight((int)((0.12 * width)));
// labe6 spans the full width in a top band starting at 0.01*height. At height 960 its top is 9
// (from 9.6) and its height is 81 (from 81.6). back shares the same top and height.
views.get("labe6").vw.setLeft((int)((0d * width)));
views.get("labe6").vw.setTop((int)((0.01 * height)));
views.get("labe6").vw.setWidth((int)((1d * width)));
views.get("labe6").vw.setHeight((int)((0.085 * height)));
views.get("back").vw.setLeft((int)((0.84 * width)));
views.get("back").vw.setTop((int)((0.01 * height)));
views.get("back").vw.setWidth((int)((0.15 * width)));
views.get("back").vw.setHeight((int)((0.085 * height)));
// label1 starts a column of rows spaced 0.09*height apart, with each row 0.08*height tall.
views.get("label1").vw.setLeft((int)((0.25 * width)));
views.get("label1").vw.setTop((int)((0.1 * height)));
views.get("label1").vw.setWidth((int)((0.3 * width)));
views.get("label1").vw.setHeight((int)((0.08 * height)));
// At height 960 the tops of label2, label3 and label4 come out as 182, 268 and 355 (from 182.4,
// 268.8 and 355.2). Each is 76 tall (from 76.8), which leaves a gap of about 0.01*height between
// rows.
views.get("label2").vw.setLeft((int)((0.01 * width)));
views.get("label2").vw.setTop((int)((0.19 * height)));
views.get("label2").vw.setWidth((int)((0.55 * width)));
views.get("label2").vw.setHeight((int)((0.08 * height)));
views.get("label3").vw.setLeft((int)((0.01 * width)));
views.get("label3").vw.setTop((int)((0.28 * height)));
views.get("label3").vw.setWidth((int)((0.55 * width)));
views.get("label3").vw.setHeight((int)((0.08 * height)));
views.get("label4").vw.setLeft((int)((0.01 * width)));
views.get("label4").vw.setTop((int)((0.37 * height)));
views.get("label4").vw.setWidth((int)((0.55 * width)));
views.get("label4").vw.setHeight((int)((0.08 * height)));
// The edittext1-3 column starts at 0.58 of the width, with tops 0.11, 0.2 and 0.29. Each top sits
// 0.01*height below its row's label.
views.get("edittext1").vw.setLeft((int)((0.58 * width)));
views.get("edittext1").vw.setTop((int)((0.11 * height)));
views.get("edittext1").vw.setWidth((int)((0.25 * width)));
views.get("edittext1").vw.setHeight((int)((0.08 * height)));
// igx, xcarb and xpor form a narrow column from 0.85 to 0.99 of the width, level with edittext1,
// edittext2 and edittext3.
views.get("igx").vw.setLeft((int)((0.85 * width)));
views.get("igx").vw.setTop((int)((0.11 * height)));
views.get("igx").vw.setWidth((int)((0.14 * width)));
views.get("igx").vw.setHeight((int)((0.08 * height)));
views.get("edittext2").vw.setLeft((int)((0.58 * width)));
views.get("edittext2").vw.setTop((int)((0.2 * height)));
views.get("edittext2").vw.setWidth((int)((0.25 * width)));
views.get("edittext2").vw.setHeight((int)((0.08 * height)));
views.get("xcarb").vw.setLeft((int)((0.85 * width)));
views.get("xcarb").vw.setTop((int)((0.2 * height)));
views.get("xcarb").vw.setWidth((int)((0.14 * width)));
views.get("xcarb").vw.setHeight((int)((0.08 * height)));
views.get("edittext3").vw.setLeft((int)((0.58 * width)));
views.get("edittext3").vw.setTop((int)((0.29 * height)));
views.get("edittext3").vw.setWidth((int)((0.25 * width)));
views.get("edittext3").vw.setHeight((int)((0.08 * height)));
views.get("xpor").vw.setLeft((int)((0.85 * width)));
views.get("xpor").vw.setTop((int)((0.29 * height)));
views.get("xpor").vw.setWidth((int)((0.14 * width)));
views.get("xpor").vw.setHeight((int)((0.08 * height)));
// label5 runs from 0.58 to 0.99 of the width, so its right edge lines up with the igx column.
views.get("label5").vw.setLeft((int)((0.58 * width)));
views.get("label5").vw.setTop((int)((0.38 * height)));
views.get("label5").vw.setWidth((int)((0.41 * width)));
views.get("label5").vw.setHeight((int)((0.08 * height)));
// edittext7 and edittext8 split the row into halves 0.48 wide with a 0.02 gap between them. At
// width 600 their lefts are 6 and 306, and each is 288 wide.
views.get("edittext7").vw.setLeft((int)((0.01 * width)));
views.get("edittext7").vw.setTop((int)((0.6 * height)));
views.get("edittext7").vw.setWidth((int)((0.48 * width)));
views.get("edittext7").vw.setHeight((int)((0.08 * height)));
views.get("edittext8").vw.setLeft((int)((0.51 * width)));
views.get("edittext8").vw.setTop((int)((0.6 * height)));
views.get("edittext8").vw.setWidth((int)((0.48 * width)));
views.get("edittext8").vw.setHeight((int)((0.08 * height)));
// laprot/prot, lagras/gras and lakal/kal form three columns 0.3 wide, with lefts at 0.01, 0.35 and
// 0.69. In each pair the short caption at 0.45 sits above its field at 0.51. At width 600 the
// lefts are 6, 210 and 414, each column is 180 wide, and the last one ends at 594.
views.get("laprot").vw.setLeft((int)((0.01 * width)));
views.get("laprot").vw.setTop((int)((0.45 * height)));
views.get("laprot").vw.setWidth((int)((0.3 * width)));
views.get("laprot").vw.setHeight((int)((0.06 * height)));
views.get("prot").vw.setLeft((int)((0.01 * width)));
views.get("prot").vw.setTop((int)((0.51 * height)));
views.get("prot").vw.setWidth((int)((0.3 * width)));
views.get("prot").vw.setHeight((int)((0.08 * height)));
views.get("lagras").vw.setLeft((int)((0.35 * width)));
views.get("lagras").vw.setTop((int)((0.45 * height)));
views.get("lagras").vw.setWidth((int)((0.3 * width)));
views.get("lagras").vw.setHeight((int)((0.06 * height)));
views.get("gras").vw.setLeft((int)((0.35 * width)));
views.get("gras").vw.setTop((int)((0.51 * height)));
views.get("gras").vw.setWidth((int)((0.3 * width)));
views.get("gras").vw.setHeight((int)((0.08 * height)));
views.get("lakal").vw.setLeft((int)((0.69 * width)));
views.get("lakal").vw.setTop((int)((0.45 * height)));
views.get("lakal").vw.setWidth((int)((0.3 * width)));
views.get("lakal").vw.setHeight((int)((0.06 * height)));
views.get("kal").vw.setLeft((int)((0.69 * width)));
views.get("kal").vw.setTop((int)((0.51 * height)));
views.get("kal").vw.setWidth((int)((0.3 * width)));
views.get("kal").vw.setHeight((int)((0.08 * height)));
// edittext9 fills the full width from 0.7 to 0.88 of the height. At height 960 that is top 672 and
// height 172 (from 172.8).
views.get("edittext9").vw.setLeft((int)((0d * width)));
views.get("edittext9").vw.setTop((int)((0.7 * height)));
views.get("edittext9").vw.setWidth((int)((1d * width)));
views.get("edittext9").vw.setHeight((int)((0.18 * height)));
// The bottom band holds altro, indietro2, menu and vedimenu, all 0.095*height tall with tops at
// 0.88 or 0.89. At height 960 altro has top 854 and height 91, so its bottom is at 945.
views.get("altro").vw.setLeft((int)((0.01 * width)));
views.get("altro").vw.setTop((int)((0.89 * height)));
views.get("altro").vw.setWidth((int)((0.39 * width)));
views.get("altro").vw.setHeight((int)((0.095 * height)));
views.get("indietro2").vw.setLeft((int)((0.35 * width)));
views.get("indietro2").vw.setTop((int)((0.88 * height)));
views.get("indietro2").vw.setWidth((int)((0.3 * width)));
views.get("indietro2").vw.setHeight((int)((0.095 * height)));
views.get("menu").vw.setLeft((int)((0.42 * width)));
views.get("menu").vw.setTop((int)((0.89 * height)));
views.get("menu").vw.setWidth((int)((0.57 * width)));
views.get("menu").vw.setHeight((int)((0.095 * height)));
// vedimenu shares its top of 0.88 with indietro2, one hundredth above altro and menu.
views.get("vedimenu").vw.setLeft((int)((0.01 * width)));
views.get("vedimenu").vw.setTop((int)((0.88 * height)));
views.get("vedimenu").vw.setWidth((int)((0.33 * width)));
views.get("vedimenu").vw.setHeight((int)((0.095 * height)));
}
}
