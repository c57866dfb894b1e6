/*
 * Sizes and places the views of one screen as fractions of the screen width and height, using the
 * map of view names to wrappers that the layout builder passes in. The two resolution methods only
 * set text sizes: 25 for the 600x960 variant and 35 for the 800x1280 one. LS_general sets the
 * scale rate, calls scaleAll and then writes left, top, width and height for each view it lists.
 * All three methods look each view up by name, so every name must be a key in the map; a missing
 * name makes get return null and the next call throws NullPointerException.
 */
package ig.Indice_lite.designerscripts;

public class LS_iglisr2{

/**
 * Each listed view is cast to DesignerTextSizeMethod, so a wrapper under one of these names that
 * lacks that interface throws ClassCastException. label1 is not in this list and gets no text size
 * from either variant method.
 */
public static void LS_600x960_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("salva").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("anulla").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbprot").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbgras").vw).setTextSize((float)(25));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbkal").vw).setTextSize((float)(25));

}
/**
 * Sets the same fourteen views as the 600x960 pass, each to 35. A name added to only one variant
 * list gets its size on that variant alone.
 */
public static void LS_800x1280_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label2").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label3").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext1").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("label4").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext2").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("edittext3").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("salva").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("anulla").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("prot").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("gras").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("kal").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbprot").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbgras").vw).setTextSize((float)(35));
((anywheresoftware.b4a.keywords.LayoutBuilder.DesignerTextSizeMethod)views.get("lbkal").vw).setTextSize((float)(35));

}
/**
 * Each bound is width or height times a fraction, then cast to int, which truncates. On a 600x960
 * screen, label2 gets top (int)19.2 = 19 and height (int)57.6 = 57.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before the explicit bounds below. For each view set afterwards, the four values
// written below replace whatever scaling produced.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
		// label1 spans 0.02 to 0.98 across and 0.01 to 0.71 down. Every other view placed below
		// falls inside that band; the lowest row, salva and anulla, ends at 0.68.
		views.get("label1").vw.setLeft((int)(0d + width * 0.02));
		views.get("label1").vw.setTop((int)(0d + height * 0.01));
		views.get("label1").vw.setWidth((int)(0d + width * 0.96));
		views.get("label1").vw.setHeight((int)(0d + height * 0.7));
		

views.get("label2").vw.setLeft((int)(0d + width * 0.03));
views.get("label2").vw.setTop((int)(0d + height * 0.02));
views.get("label2").vw.setWidth((int)(0d + width * 0.94));
views.get("label2").vw.setHeight((int)(0d + height * 0.06));


views.get("edittext1").vw.setLeft((int)(0d + width * 0.03));
views.get("edittext1").vw.setTop((int)(0d + height * 0.08));
views.get("edittext1").vw.setWidth((int)(0d + width * 0.94));
views.get("edittext1").vw.setHeight((int)(0d + height * 0.08));

views.get("label3").vw.setLeft((int)(0d + width * 0.03));
views.get("label3").vw.setTop((int)(0d + height * 0.16));
views.get("label3").vw.setWidth((int)(0d + width * 0.94));
views.get("label3").vw.setHeight((int)(0d + height * 0.06));


views.get("edittext2").vw.setLeft((int)(0d + width * 0.03));
views.get("edittext2").vw.setTop((int)(0d + height * 0.22));
views.get("edittext2").vw.setWidth((int)(0d + width * 0.94));
views.get("edittext2").vw.setHeight((int)(0d + height * 0.08));

views.get("label4").vw.setLeft((int)(0d + width * 0.03));
views.get("label4").vw.setTop((int)(0d + height * 0.3));
views.get("label4").vw.setWidth((int)(0d + width * 0.94));
views.get("label4").vw.setHeight((int)(0d + height * 0.06));

views.get("edittext3").vw.setLeft((int)(0d + width * 0.03));
views.get("edittext3").vw.setTop((int)(0d + height * 0.36));
views.get("edittext3").vw.setWidth((int)(0d + width * 0.94));
views.get("edittext3").vw.setHeight((int)(0d + height * 0.08));


// Three columns 0.25 wide start at 0.04, 0.37 and 0.70, leaving 0.08 between them and ending at
// 0.95. This row runs from 0.44 to 0.50.
views.get("lbprot").vw.setLeft((int)(0d + width * 0.04));
views.get("lbprot").vw.setTop((int)(0d + height * 0.44));
views.get("lbprot").vw.setWidth((int)(0d + width * 0.25));
views.get("lbprot").vw.setHeight((int)(0d + height * 0.06));
views.get("lbgras").vw.setLeft((int)(0d + width * 0.37));
views.get("lbgras").vw.setTop((int)(0d + height * 0.44));
views.get("lbgras").vw.setWidth((int)(0d + width * 0.25));
views.get("lbgras").vw.setHeight((int)(0d + height * 0.06));

views.get("lbkal").vw.setLeft((int)(0d + width * 0.7));
views.get("lbkal").vw.setTop((int)(0d + height * 0.44));
views.get("lbkal").vw.setWidth((int)(0d + width * 0.25));
views.get("lbkal").vw.setHeight((int)(0d + height * 0.06));

// prot, gras and kal reuse the lefts and widths of the row above, so each sits under its matching
// label. They start at 0.50, where the labels end, and end at 0.58.
views.get("prot").vw.setLeft((int)(0d + width * 0.04));
views.get("prot").vw.setTop((int)(0d + height * 0.5));
views.get("prot").vw.setWidth((int)(0d + width * 0.25));
views.get("prot").vw.setHeight((int)(0d + height * 0.08));
views.get("gras").vw.setLeft((int)(0d + width * 0.37));
views.get("gras").vw.setTop((int)(0d + height * 0.5));
views.get("gras").vw.setWidth((int)(0d + width * 0.25));
views.get("gras").vw.setHeight((int)(0d + height * 0.08));

views.get("kal").vw.setLeft((int)(0d + width * 0.7));
views.get("kal").vw.setTop((int)(0d + height * 0.5));
views.get("kal").vw.setWidth((int)(0d + width * 0.25));
views.get("kal").vw.setHeight((int)(0d + height * 0.08));

// salva and anulla are each 0.35 wide, at 0.05 and 0.60, so each sits 0.05 from its side edge with
// 0.20 between them. Their row starts 0.02 below the previous row.
views.get("salva").vw.setLeft((int)(0d + width * 0.05));
views.get("salva").vw.setTop((int)(0d + height * 0.6));
views.get("salva").vw.setWidth((int)(0d + width * 0.35));
views.get("salva").vw.setHeight((int)(0d + height * 0.08));


views.get("anulla").vw.setLeft((int)(0d + width * 0.6));
views.get("anulla").vw.setTop((int)(0d + height * 0.6));
views.get("anulla").vw.setWidth((int)(0d + width * 0.35));
views.get("anulla").vw.setHeight((int)(0d + height * 0.08));


}
}
