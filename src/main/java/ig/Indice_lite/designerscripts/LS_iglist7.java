/*
 * Sizes and places the views of one screen layout. Each method takes the same map from view name
 * to wrapper, plus the target width, height and scale. Two variant methods, one per listed
 * resolution, set the scale rate, write a marker text into the view named viwetextsize and give
 * one fixed text size to a list of views: 25 at 600x960 and 35 at 800x1280. The general method
 * sets the same rate, rescales every view through LayoutBuilder.scaleAll, then overwrites the
 * left, top, width and height of named views as fractions of width and height. Every lookup uses
 * an exact string name, so a name missing from the map makes views.get return null and the next
 * call throw a NullPointerException.
 */
package ig.Indice_lite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_iglist7 {
/**
 * Applies text size 25 to twenty views. Unlike the 800x1280 variant, the view named attiv is not
 * in this list, so this method leaves its text size untouched.
 */
public static void LS_600x960_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The rate is set first, and all three methods use the same value 0.3, so the rate is the same
// whichever method runs.
LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.objects.TextViewWrapper)views.get("viwetextsize").vw).setText("ciao600");
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label6").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("carico").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("carb").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("agiungial").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("cancella").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("salva").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("anulla").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("modgrammi").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("testo").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("storico").vw).setTextSize((float)(25));
}

/**
 * Follows the same steps as the 600x960 method, but uses text size 35 instead of 25, writes the
 * marker text ciao800, and also sizes one more view, attiv, making twenty-one views.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.objects.TextViewWrapper)views.get("viwetextsize").vw).setText("ciao800");
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label1").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label6").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("carico").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("carb").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("aggiungi").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("agiungial").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("cancella").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("salva").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("anulla").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("modgrammi").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("testo").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("storico").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("attiv").vw).setTextSize((float)(35));
}

/**
 * Calls scaleAll first and then sets explicit bounds, so for each view named below the
 * fraction-based bounds replace what scaling produced, while unnamed views keep their scaled
 * bounds. Each value is a fraction times width or height, cast to int, which truncates toward
 * zero: 0.57 * 960 = 547.2 becomes 547.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
//autoscale all layouts
LayoutBuilder.scaleAll(views);
// Top strip at the left edge, 0.88 of the width wide, which leaves room for home on the right. At
// 600x960 it measures 528 by 67 pixels (0.07 * 960 = 67.2, truncated).
views.get("attiv").vw.setLeft((int)((0)*width));
views.get("attiv").vw.setTop((int)((0)*height));
views.get("attiv").vw.setWidth((int)((0.88)*width));
views.get("attiv").vw.setHeight((int)((0.07)*height));
// Full-width strip placed at 0.572 of the height, just below listview1, which ends at 0.57. At
// height 960 its top is 549 (549.12 truncated) and its height is 4 (4.8 truncated).
views.get("label5").vw.setLeft((int)((0)*width));
views.get("label5").vw.setTop((int)((0.5720000000000001)*height));
views.get("label5").vw.setWidth((int)((1)*width));
views.get("label5").vw.setHeight((int)((0.005)*height));
// Thin full-width strip near the top. At height 960 its top is 64 (64.32 truncated) and its height
// is 2 (2.88 truncated).
views.get("separa").vw.setLeft((int)((0)*width));
views.get("separa").vw.setTop((int)((0.067)*height));
views.get("separa").vw.setWidth((int)((1)*width));
views.get("separa").vw.setHeight((int)((0.003)*height));
// Same thin strip shape as separa, placed at 0.89 of the height, one hundredth above the bottom
// row of buttons that starts at 0.9.
views.get("separa2").vw.setLeft((int)((0)*width));
views.get("separa2").vw.setTop((int)((0.89)*height));
views.get("separa2").vw.setWidth((int)((1)*width));
views.get("separa2").vw.setHeight((int)((0.003)*height));
// Both list views start at the left edge and span the full width. listview1 covers the top 0.57 of
// the height, while listview2 runs from 0.07 to 0.856 (0.07 + 0.786), so their vertical ranges
// overlap.
views.get("listview1").vw.setLeft((int)((0)*width));
views.get("listview1").vw.setTop((int)((0)*height));
views.get("listview1").vw.setWidth((int)((1)*width));
views.get("listview1").vw.setHeight((int)((0.57)*height));
// At height 960, listview2 gets top 67 and height 754 (754.56 truncated).
views.get("listview2").vw.setLeft((int)((0)*width));
views.get("listview2").vw.setTop((int)((0.07)*height));
views.get("listview2").vw.setWidth((int)((1)*width));
views.get("listview2").vw.setHeight((int)((0.7859999999999999)*height));
// nomefile, ok and abord form a group. nomefile is 0.8 wide with a 0.1 margin on each side. Below
// it at 0.46 sit two 0.3-wide views, abord at 0.1 and ok at 0.6, so each ends 0.1 from its side
// edge (0.6 + 0.3 = 0.9).
views.get("nomefile").vw.setLeft((int)((0.1)*width));
views.get("nomefile").vw.setTop((int)((0.37)*height));
views.get("nomefile").vw.setWidth((int)((0.8)*width));
views.get("nomefile").vw.setHeight((int)((0.08)*height));
views.get("ok").vw.setLeft((int)((0.6)*width));
views.get("ok").vw.setTop((int)((0.46)*height));
views.get("ok").vw.setWidth((int)((0.3)*width));
views.get("ok").vw.setHeight((int)((0.08)*height));
views.get("abord").vw.setLeft((int)((0.1)*width));
views.get("abord").vw.setTop((int)((0.46)*height));
views.get("abord").vw.setWidth((int)((0.3)*width));
views.get("abord").vw.setHeight((int)((0.08)*height));
// testo spans the width minus a 0.05 margin on each side, the same horizontal range as sfondo
// below.
views.get("testo").vw.setLeft((int)((0.05)*width));
views.get("testo").vw.setTop((int)((0.06)*height));
views.get("testo").vw.setWidth((int)((0.9)*width));
views.get("testo").vw.setHeight((int)((0.07)*height));
// sfondo spans 0.05 to 0.95 of the width and 0.12 to 0.54 of the height. edittext1, edittext2,
// modgrammi, salva and anulla all fall inside this box; for example, salva ends at 0.38 + 0.09 =
// 0.47 of the height.
views.get("sfondo").vw.setLeft((int)((0.05)*width));
views.get("sfondo").vw.setTop((int)((0.12)*height));
views.get("sfondo").vw.setWidth((int)((0.9)*width));
views.get("sfondo").vw.setHeight((int)((0.42)*height));
views.get("edittext1").vw.setLeft((int)((0.07)*width));
views.get("edittext1").vw.setTop((int)((0.15)*height));
views.get("edittext1").vw.setWidth((int)((0.86)*width));
views.get("edittext1").vw.setHeight((int)((0.1)*height));
// edittext2 shares the 0.28 row with modgrammi and starts at 0.61, one hundredth to the right of
// where modgrammi ends (0.06 + 0.54 = 0.60).
views.get("edittext2").vw.setLeft((int)((0.61)*width));
views.get("edittext2").vw.setTop((int)((0.28)*height));
views.get("edittext2").vw.setWidth((int)((0.2)*width));
views.get("edittext2").vw.setHeight((int)((0.07)*height));
views.get("modgrammi").vw.setLeft((int)((0.06)*width));
views.get("modgrammi").vw.setTop((int)((0.28)*height));
views.get("modgrammi").vw.setWidth((int)((0.54)*width));
views.get("modgrammi").vw.setHeight((int)((0.08)*height));
// salva and anulla use the same horizontal positions as ok and abord (0.6 and 0.1, each 0.3 wide),
// on a row at 0.38 that is 0.09 tall.
views.get("salva").vw.setLeft((int)((0.6)*width));
views.get("salva").vw.setTop((int)((0.38)*height));
views.get("salva").vw.setWidth((int)((0.3)*width));
views.get("salva").vw.setHeight((int)((0.09)*height));
views.get("anulla").vw.setLeft((int)((0.1)*width));
views.get("anulla").vw.setTop((int)((0.38)*height));
views.get("anulla").vw.setWidth((int)((0.3)*width));
views.get("anulla").vw.setHeight((int)((0.09)*height));
views.get("label1").vw.setLeft((int)((0.01)*width));
views.get("label1").vw.setTop((int)((0.59)*height));
views.get("label1").vw.setWidth((int)((0.55)*width));
views.get("label1").vw.setHeight((int)((0.05)*height));
views.get("carico").vw.setLeft((int)((0.59)*width));
views.get("carico").vw.setTop((int)((0.59)*height));
views.get("carico").vw.setWidth((int)((0.4)*width));
views.get("carico").vw.setHeight((int)((0.05)*height));
views.get("label2").vw.setLeft((int)((0.01)*width));
views.get("label2").vw.setTop((int)((0.65)*height));
views.get("label2").vw.setWidth((int)((0.55)*width));
views.get("label2").vw.setHeight((int)((0.05)*height));
views.get("prot").vw.setLeft((int)((0.59)*width));
views.get("prot").vw.setTop((int)((0.65)*height));
views.get("prot").vw.setWidth((int)((0.4)*width));
views.get("prot").vw.setHeight((int)((0.05)*height));
views.get("label3").vw.setLeft((int)((0.01)*width));
views.get("label3").vw.setTop((int)((0.71)*height));
views.get("label3").vw.setWidth((int)((0.55)*width));
views.get("label3").vw.setHeight((int)((0.05)*height));
views.get("gras").vw.setLeft((int)((0.59)*width));
views.get("gras").vw.setTop((int)((0.71)*height));
views.get("gras").vw.setWidth((int)((0.4)*width));
views.get("gras").vw.setHeight((int)((0.05)*height));
views.get("label4").vw.setLeft((int)((0.01)*width));
views.get("label4").vw.setTop((int)((0.77)*height));
views.get("label4").vw.setWidth((int)((0.55)*width));
views.get("label4").vw.setHeight((int)((0.05)*height));
views.get("kal").vw.setLeft((int)((0.59)*width));
views.get("kal").vw.setTop((int)((0.77)*height));
views.get("kal").vw.setWidth((int)((0.4)*width));
views.get("kal").vw.setHeight((int)((0.05)*height));
// The last row pairs carb with label6 at 0.83 and ends at 0.88, just above separa2 at 0.89.
views.get("carb").vw.setLeft((int)((0.59)*width));
views.get("carb").vw.setTop((int)((0.83)*height));
views.get("carb").vw.setWidth((int)((0.4)*width));
views.get("carb").vw.setHeight((int)((0.05)*height));
views.get("label6").vw.setLeft((int)((0.01)*width));
views.get("label6").vw.setTop((int)((0.83)*height));
views.get("label6").vw.setWidth((int)((0.55)*width));
views.get("label6").vw.setHeight((int)((0.05)*height));
// aggiungi and agiungial get identical bounds on the bottom row, 0.195 to 0.725 of the width
// (0.195 + 0.53), so they occupy the same rectangle.
views.get("aggiungi").vw.setLeft((int)((0.195)*width));
views.get("aggiungi").vw.setTop((int)((0.9)*height));
views.get("aggiungi").vw.setWidth((int)((0.53)*width));
views.get("aggiungi").vw.setHeight((int)((0.09)*height));
views.get("agiungial").vw.setLeft((int)((0.195)*width));
views.get("agiungial").vw.setTop((int)((0.9)*height));
views.get("agiungial").vw.setWidth((int)((0.53)*width));
views.get("agiungial").vw.setHeight((int)((0.09)*height));
views.get("cancella").vw.setLeft((int)((0.74)*width));
views.get("cancella").vw.setTop((int)((0.9)*height));
views.get("cancella").vw.setWidth((int)((0.25)*width));
views.get("cancella").vw.setHeight((int)((0.09)*height));
// info and info2 also share one rectangle, from 0.01 to 0.18 of the width, ending just before
// aggiungi starts at 0.195.
views.get("info").vw.setLeft((int)((0.01)*width));
views.get("info").vw.setTop((int)((0.9)*height));
views.get("info").vw.setWidth((int)((0.17)*width));
views.get("info").vw.setHeight((int)((0.09)*height));
views.get("info2").vw.setLeft((int)((0.01)*width));
views.get("info2").vw.setTop((int)((0.9)*height));
views.get("info2").vw.setWidth((int)((0.17)*width));
views.get("info2").vw.setHeight((int)((0.09)*height));
// storico gets the same bounds as cancella, 0.74 to 0.99 of the width on the bottom row, so those
// two also coincide.
views.get("storico").vw.setLeft((int)((0.74)*width));
views.get("storico").vw.setTop((int)((0.9)*height));
views.get("storico").vw.setWidth((int)((0.25)*width));
views.get("storico").vw.setHeight((int)((0.09)*height));
// home sits in the top-right corner, from 0.89 to 0.99 of the width and starting at 0.008 of the
// height. At width 600 that gives left 534 and width 60.
views.get("home").vw.setLeft((int)((0.89)*width));
views.get("home").vw.setTop((int)((0.008)*height));
views.get("home").vw.setWidth((int)((0.1)*width));
views.get("home").vw.setHeight((int)((0.05)*height));
}
}
