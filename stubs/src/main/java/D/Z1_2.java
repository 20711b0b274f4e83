// Stand-in for androidx.compose.material3.Typography under the obfuscated name the first commit
// uses: g = titleLarge, j = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium (the
// census reads the fields by their order). Its invented names extend it (app.pdf.TextStyles <-
// material.TextStyles), so one typography object is all of them. Styles are carried only.
package D;

import standin.compose.Style;

public class Z1_2 {
    public Style g = new Style("titleLarge");
    public Style j = new Style("bodyMedium");
    public Style l = new Style("bodySmall");
    public Style m = new Style("labelLarge");
    public Style n = new Style("labelMedium");

    public Z1_2() {
    }
}
