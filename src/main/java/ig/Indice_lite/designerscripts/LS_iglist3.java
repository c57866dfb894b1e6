/*
 * Lays out one screen's views by name. Two variant methods set the scale rate and give each listed
 * text view one fixed text size, 25 in one and 35 in the other. LS_general scales all views, then
 * places each named view at a fraction of the width and height it is given. All three methods act
 * only on the map from view name to wrapper they receive and on the static LayoutBuilder scale
 * rate, and they return nothing. Each lookup assumes the name is present: LinkedHashMap.get
 * returns null for a missing key, and the following .vw access then throws NullPointerException.
 */
package ig.Indice_lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_iglist3 {
/**
 * Applies text size 25 to each listed view; width, height and scale are not read. Each cast to
 * DesignerTextSizeMethod throws ClassCastException if that view's wrapper does not implement it,
 * so any view added to this list must support text sizing.
 */
public static void LS_600x960_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
// All three methods set the same rate, so whichever of them runs last leaves the static
// LayoutBuilder rate at 0.3.
LayoutBuilder.setScaleRate(0.3);
((DesignerTextSizeMethod)views.get("label1").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label2").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label3").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label4").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label5").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext6").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("back").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext7").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext8").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("prot").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("gras").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("kal").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("laprot").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("lagras").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("lakal").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("lamialista").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("labe6").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("edittext9").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("altro").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("indietro2").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("menu").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("vedimenu").vw).setTextSize(25f);
((anywheresoftware.b4a.objects.TextViewWrapper)views.get("viwetextsize").vw).setText("ciao600"); 
}
/**
 * Lists the same views in the same order as the 25 variant, but with 35. The two lists must be
 * kept in step, since a view added to only one gets no explicit size when the other runs.
 * viwetextsize receives a different string here than in the 25 variant, so its text shows which of
 * the two ran.
 */
public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
((DesignerTextSizeMethod)views.get("label1").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label2").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label3").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label4").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label5").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext6").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("back").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext7").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext8").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("prot").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("gras").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("kal").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("laprot").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("lagras").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("lakal").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("lamialista").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("labe6").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("edittext9").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("altro").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("indietro2").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("menu").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("vedimenu").vw).setTextSize(35f);
((anywheresoftware.b4a.objects.TextViewWrapper)views.get("viwetextsize").vw).setText("ciao800"); 
}
/**
 * Each bound is a fraction of the width or height passed in, cast to int, which truncates toward
 * zero. With width 600, 0.77*600 gives 462 and 0.01*600 gives 6.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
 //Scale up the height and widths
LayoutBuilder.setScaleRate(0.3);
// The rate is set first so that scaleAll scales with 0.3. The explicit bounds below then overwrite
// the scaled ones for each view named there, so a view not positioned below, such as viwetextsize,
// keeps the scaleAll result.
LayoutBuilder.scaleAll(views);
views.get("lamialista").vw.setLeft((int)(0.01d*width));
views.get("lamialista").vw.setTop((int)(0.01d*height));
views.get("lamialista").vw.setWidth((int)(0.77d*width));
// The height is taken from width, not height, so with width 600 it is 72 whatever the screen
// height; edittext6 below does the same.
views.get("lamialista").vw.setHeight((int)(0.12d*width));
views.get("edittext6").vw.setLeft((int)(0.01d*width));
views.get("edittext6").vw.setTop((int)(0.1d*height));
views.get("edittext6").vw.setWidth((int)(0.77d*width));
views.get("edittext6").vw.setHeight((int)(0.12d*width));
// per and piu are square because both sides use 0.12*width. With width 600 each is 72 by 72, with
// per at left 501 (0.835*600) and piu at left 498.
views.get("per").vw.setLeft((int)(0.835d*width));
views.get("per").vw.setTop((int)(0.1d*height));
views.get("per").vw.setWidth((int)(0.12d*width));
views.get("per").vw.setHeight((int)(0.12d*width));
views.get("piu").vw.setLeft((int)(0.83d*width));
views.get("piu").vw.setTop((int)(0.01d*height));
views.get("piu").vw.setWidth((int)(0.12d*width));
views.get("piu").vw.setHeight((int)(0.12d*width));
// labe6 spans the full width from top 0.01, the same top as lamialista, piu and back, so it
// overlaps them.
views.get("labe6").vw.setLeft((int)(0.0d*width));
views.get("labe6").vw.setTop((int)(0.01d*height));
views.get("labe6").vw.setWidth((int)(1d*width));
views.get("labe6").vw.setHeight((int)(0.085d*height));
views.get("back").vw.setLeft((int)(0.84d*width));
views.get("back").vw.setTop((int)(0.01d*height));
views.get("back").vw.setWidth((int)(0.15d*width));
views.get("back").vw.setHeight((int)(0.085d*height));
// These rows step by 0.09 of height: label1 at 0.1, label2 at 0.19, label3 at 0.28 and label4 at
// 0.37. With height 960 the tops are 96, 182, 268 and 355, each 76 high (0.08*960 = 76.8,
// truncated).
views.get("label1").vw.setLeft((int)(0.25d*width));
views.get("label1").vw.setTop((int)(0.1d*height));
views.get("label1").vw.setWidth((int)(0.3d*width));
views.get("label1").vw.setHeight((int)(0.08d*height));
views.get("label2").vw.setLeft((int)(0.01d*width));
views.get("label2").vw.setTop((int)(0.19d*height));
views.get("label2").vw.setWidth((int)(0.55d*width));
views.get("label2").vw.setHeight((int)(0.08d*height));
views.get("label3").vw.setLeft((int)(0.01d*width));
views.get("label3").vw.setTop((int)(0.28d*height));
views.get("label3").vw.setWidth((int)(0.55d*width));
views.get("label3").vw.setHeight((int)(0.08d*height));
views.get("label4").vw.setLeft((int)(0.01d*width));
views.get("label4").vw.setTop((int)(0.37d*height));
views.get("label4").vw.setWidth((int)(0.55d*width));
views.get("label4").vw.setHeight((int)(0.08d*height));
// The right column pairs a view at left 0.58 with a narrow view at 0.85 on the same top (0.11,
// 0.2, 0.29), leaving a 0.02 gap. With width 600 the first runs from 348 to 498 and the narrow
// view from 510 to 594.
views.get("edittext1").vw.setLeft((int)(0.58d*width));
views.get("edittext1").vw.setTop((int)(0.11d*height));
views.get("edittext1").vw.setWidth((int)(0.25d*width));
views.get("edittext1").vw.setHeight((int)(0.08d*height));
views.get("igx").vw.setLeft((int)(0.85d*width));
views.get("igx").vw.setTop((int)(0.11d*height));
views.get("igx").vw.setWidth((int)(0.14d*width));
views.get("igx").vw.setHeight((int)(0.08d*height));
views.get("edittext2").vw.setLeft((int)(0.58d*width));
views.get("edittext2").vw.setTop((int)(0.2d*height));
views.get("edittext2").vw.setWidth((int)(0.25d*width));
views.get("edittext2").vw.setHeight((int)(0.08d*height));
views.get("xcarb").vw.setLeft((int)(0.85d*width));
views.get("xcarb").vw.setTop((int)(0.2d*height));
views.get("xcarb").vw.setWidth((int)(0.14d*width));
views.get("xcarb").vw.setHeight((int)(0.08d*height));
views.get("edittext3").vw.setLeft((int)(0.58d*width));
views.get("edittext3").vw.setTop((int)(0.29d*height));
views.get("edittext3").vw.setWidth((int)(0.25d*width));
views.get("edittext3").vw.setHeight((int)(0.08d*height));
views.get("xpor").vw.setLeft((int)(0.85d*width));
views.get("xpor").vw.setTop((int)(0.29d*height));
views.get("xpor").vw.setWidth((int)(0.14d*width));
views.get("xpor").vw.setHeight((int)(0.08d*height));
views.get("label5").vw.setLeft((int)(0.58d*width));
views.get("label5").vw.setTop((int)(0.38d*height));
views.get("label5").vw.setWidth((int)(0.41d*width));
views.get("label5").vw.setHeight((int)(0.08d*height));
// edittext7 and edittext8 split one row into halves, at 0.01 to 0.49 and 0.51 to 0.99 of width.
views.get("edittext7").vw.setLeft((int)(0.01d*width));
views.get("edittext7").vw.setTop((int)(0.6d*height));
views.get("edittext7").vw.setWidth((int)(0.48d*width));
views.get("edittext7").vw.setHeight((int)(0.08d*height));
views.get("edittext8").vw.setLeft((int)(0.51d*width));
views.get("edittext8").vw.setTop((int)(0.6d*height));
views.get("edittext8").vw.setWidth((int)(0.48d*width));
views.get("edittext8").vw.setHeight((int)(0.08d*height));
// Three columns sit at left 0.01, 0.35 and 0.69, each 0.3 wide. Each has a 0.06-high view at top
// 0.45 sitting directly on a 0.08-high view at top 0.51 (0.45 + 0.06).
views.get("laprot").vw.setLeft((int)(0.01d*width));
views.get("laprot").vw.setTop((int)(0.45d*height));
views.get("laprot").vw.setWidth((int)(0.3d*width));
views.get("laprot").vw.setHeight((int)(0.06d*height));
views.get("prot").vw.setLeft((int)(0.01d*width));
views.get("prot").vw.setTop((int)(0.51d*height));
views.get("prot").vw.setWidth((int)(0.3d*width));
views.get("prot").vw.setHeight((int)(0.08d*height));
views.get("lagras").vw.setLeft((int)(0.35d*width));
views.get("lagras").vw.setTop((int)(0.45d*height));
views.get("lagras").vw.setWidth((int)(0.3d*width));
views.get("lagras").vw.setHeight((int)(0.06d*height));
views.get("gras").vw.setLeft((int)(0.35d*width));
views.get("gras").vw.setTop((int)(0.51d*height));
views.get("gras").vw.setWidth((int)(0.3d*width));
views.get("gras").vw.setHeight((int)(0.08d*height));
views.get("lakal").vw.setLeft((int)(0.69d*width));
views.get("lakal").vw.setTop((int)(0.45d*height));
views.get("lakal").vw.setWidth((int)(0.3d*width));
views.get("lakal").vw.setHeight((int)(0.06d*height));
views.get("kal").vw.setLeft((int)(0.69d*width));
views.get("kal").vw.setTop((int)(0.51d*height));
views.get("kal").vw.setWidth((int)(0.3d*width));
views.get("kal").vw.setHeight((int)(0.08d*height));
// edittext9 is a full-width block from 0.7 to 0.85 of height, ending just above the bottom row at
// 0.88.
views.get("edittext9").vw.setLeft((int)(0.0d*width));
views.get("edittext9").vw.setTop((int)(0.7d*height));
views.get("edittext9").vw.setWidth((int)(1d*width));
views.get("edittext9").vw.setHeight((int)(0.15d*height));
// altro and indietro2 cover almost the same rectangle (0.36 to 0.64 and 0.35 to 0.65 of width), so
// they overlap if both are shown; vedimenu and menu flank them at 0.01 to 0.34 and 0.66 to 0.99.
// With height 960 the row starts at 844 and is 91 high.
views.get("altro").vw.setLeft((int)(0.36d*width));
views.get("altro").vw.setTop((int)(0.88d*height));
views.get("altro").vw.setWidth((int)(0.28d*width));
views.get("altro").vw.setHeight((int)(0.095d*height));
views.get("indietro2").vw.setLeft((int)(0.35d*width));
views.get("indietro2").vw.setTop((int)(0.88d*height));
views.get("indietro2").vw.setWidth((int)(0.3d*width));
views.get("indietro2").vw.setHeight((int)(0.095d*height));
views.get("menu").vw.setLeft((int)(0.66d*width));
views.get("menu").vw.setTop((int)(0.88d*height));
views.get("menu").vw.setWidth((int)(0.33d*width));
views.get("menu").vw.setHeight((int)(0.095d*height));
views.get("vedimenu").vw.setLeft((int)(0.01d*width));
views.get("vedimenu").vw.setTop((int)(0.88d*height));
views.get("vedimenu").vw.setWidth((int)(0.33d*width));
views.get("vedimenu").vw.setHeight((int)(0.095d*height));

//End of generated code

}
}
