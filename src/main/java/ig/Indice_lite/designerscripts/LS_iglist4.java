/*
 * Lays out a second screen the same way. Two variant methods set the scale rate and give each
 * listed view text size 25 or 35, except camio at 8 or 17. LS_general scales all views, then
 * places each named view by fractions of width and height. All methods act only on the view map
 * they are given and the static LayoutBuilder rate. A missing name makes views.get return null,
 * and the .vw access then throws.
 */
package ig.Indice_lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;

public class LS_iglist4 {
/**
 * camio is the only view not at the common size. Its sizes 8 and 17 do not follow the 25-to-35
 * step of the others, so changing one variant's value means checking the other by hand.
 */
public static void LS_600x960_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
((DesignerTextSizeMethod)views.get("uscita").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("label5").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("tualingua").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("piatto").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("ativita1").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("amazon").vw).setTextSize(25f);
((DesignerTextSizeMethod)views.get("camio").vw).setTextSize(8f);
}
/**
 * Lists the same seven views in the same order as the 25 variant; a view added to one list should
 * be added to the other with its own size.
 */
public static void LS_800x1280_1(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
((DesignerTextSizeMethod)views.get("uscita").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("label5").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("tualingua").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("piatto").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("ativita1").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("amazon").vw).setTextSize(35f);
((DesignerTextSizeMethod)views.get("camio").vw).setTextSize(17f);
}
/**
 * Unlike LS_iglist3, each view's height is set before its width, and every height here is a
 * fraction of height.
 */
public static void LS_general(LinkedHashMap<String, ViewWrapperAndAnchor> views, int width, int height, float scale) {
 //Scale up the height and widths
LayoutBuilder.setScaleRate(0.3);
// The rate is set first so that scaleAll uses 0.3; each bound set below then replaces the scaled
// value for that view.
LayoutBuilder.scaleAll(views);
views.get("ativita1").vw.setLeft((int)(0.0d*width));
views.get("ativita1").vw.setTop((int)(0.0d*height));
views.get("ativita1").vw.setHeight((int)(0.1d*height));
views.get("ativita1").vw.setWidth((int)(1d*width));
// The row at 0.12 of height holds gb, spagna and por at lefts 0.01, 0.35 and 0.69, each 0.3 wide.
// With width 600 they span 6 to 186, 210 to 390 and 414 to 594, so they do not overlap.
views.get("spagna").vw.setLeft((int)(0.35d*width));
views.get("spagna").vw.setTop((int)(0.12d*height));
views.get("spagna").vw.setHeight((int)(0.12d*height));
views.get("spagna").vw.setWidth((int)(0.3d*width));
views.get("gb").vw.setLeft((int)(0.01d*width));
views.get("gb").vw.setTop((int)(0.12d*height));
views.get("gb").vw.setHeight((int)(0.12d*height));
views.get("gb").vw.setWidth((int)(0.3d*width));
// The row at 0.29 holds it and fr at 0.1 and 0.6 of width, which is 60 to 240 and 360 to 540 for
// width 600.
views.get("it").vw.setLeft((int)(0.1d*width));
views.get("it").vw.setTop((int)(0.29d*height));
views.get("it").vw.setHeight((int)(0.12d*height));
views.get("it").vw.setWidth((int)(0.3d*width));
views.get("fr").vw.setLeft((int)(0.6d*width));
views.get("fr").vw.setTop((int)(0.29d*height));
views.get("fr").vw.setHeight((int)(0.12d*height));
views.get("fr").vw.setWidth((int)(0.3d*width));
views.get("por").vw.setLeft((int)(0.69d*width));
views.get("por").vw.setTop((int)(0.12d*height));
views.get("por").vw.setHeight((int)(0.12d*height));
views.get("por").vw.setWidth((int)(0.3d*width));
views.get("label1").vw.setLeft((int)(0.0d*width));
views.get("label1").vw.setTop((int)(0.48d*height));
// label1 is a thin full-width strip: with height 960 it is 9 high (0.01*960 = 9.6, truncated) at
// top 460.
views.get("label1").vw.setHeight((int)(0.01d*height));
views.get("label1").vw.setWidth((int)(1d*width));
// gb2, spagna2, por2, it2 and fr2 all share top 0.57 and height 0.13. Four of them get the same
// band from 0.3 to 0.7 of width, and gb2 sits inside it at 0.35 to 0.65, so they stack in one
// place.
views.get("gb2").vw.setLeft((int)(0.35d*width));
views.get("gb2").vw.setTop((int)(0.57d*height));
views.get("gb2").vw.setHeight((int)(0.13d*height));
views.get("gb2").vw.setWidth((int)(0.3d*width));
views.get("spagna2").vw.setLeft((int)(0.3d*width));
views.get("spagna2").vw.setTop((int)(0.57d*height));
views.get("spagna2").vw.setHeight((int)(0.13d*height));
views.get("spagna2").vw.setWidth((int)(0.4d*width));
views.get("por2").vw.setLeft((int)(0.3d*width));
views.get("por2").vw.setTop((int)(0.57d*height));
views.get("por2").vw.setHeight((int)(0.13d*height));
views.get("por2").vw.setWidth((int)(0.4d*width));
views.get("it2").vw.setLeft((int)(0.3d*width));
views.get("it2").vw.setTop((int)(0.57d*height));
views.get("it2").vw.setHeight((int)(0.13d*height));
views.get("it2").vw.setWidth((int)(0.4d*width));
views.get("fr2").vw.setLeft((int)(0.3d*width));
views.get("fr2").vw.setTop((int)(0.57d*height));
views.get("fr2").vw.setHeight((int)(0.13d*height));
views.get("fr2").vw.setWidth((int)(0.4d*width));
views.get("tualingua").vw.setLeft((int)(0.25d*width));
views.get("tualingua").vw.setTop((int)(0.51d*height));
views.get("tualingua").vw.setHeight((int)(0.075d*height));
views.get("tualingua").vw.setWidth((int)(0.5d*width));
views.get("camio").vw.setLeft((int)(0.05d*width));
views.get("camio").vw.setTop((int)(0.66d*height));
views.get("camio").vw.setHeight((int)(0.05d*height));
views.get("camio").vw.setWidth((int)(0.15d*width));
// label3, label2 and label4 get identical bounds at 0.05 of width, directly below camio, whose top
// 0.66 plus height 0.05 ends at 0.71.
views.get("label3").vw.setLeft((int)(0.05d*width));
views.get("label3").vw.setTop((int)(0.71d*height));
views.get("label3").vw.setHeight((int)(0.08d*height));
views.get("label3").vw.setWidth((int)(0.15d*width));
views.get("label2").vw.setLeft((int)(0.05d*width));
views.get("label2").vw.setTop((int)(0.71d*height));
views.get("label2").vw.setHeight((int)(0.08d*height));
views.get("label2").vw.setWidth((int)(0.15d*width));
views.get("label4").vw.setLeft((int)(0.05d*width));
views.get("label4").vw.setTop((int)(0.71d*height));
views.get("label4").vw.setHeight((int)(0.08d*height));
views.get("label4").vw.setWidth((int)(0.15d*width));
views.get("label5").vw.setLeft((int)(0.22d*width));
views.get("label5").vw.setTop((int)(0.705d*height));
views.get("label5").vw.setHeight((int)(0.08d*height));
views.get("label5").vw.setWidth((int)(0.73d*width));
views.get("uscita").vw.setLeft((int)(0.7d*width));
views.get("uscita").vw.setTop((int)(0.81d*height));
views.get("uscita").vw.setHeight((int)(0.08d*height));
views.get("uscita").vw.setWidth((int)(0.29d*width));
views.get("piatto").vw.setLeft((int)(0.01d*width));
views.get("piatto").vw.setTop((int)(0.81d*height));
views.get("piatto").vw.setHeight((int)(0.08d*height));
views.get("piatto").vw.setWidth((int)(0.65d*width));
// amazon spans 0.01 to 0.99 of width on the last row, from 0.9 to 0.99 of height.
views.get("amazon").vw.setLeft((int)(0.01d*width));
views.get("amazon").vw.setTop((int)(0.9d*height));
views.get("amazon").vw.setHeight((int)(0.09d*height));
views.get("amazon").vw.setWidth((int)(0.98d*width));

//End of generated code

}
}
