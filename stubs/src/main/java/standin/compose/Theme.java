// Part of the Compose stand-in: MaterialTheme's locals. One CompositionLocal for the colour
// scheme and one for the typography, read under every name of the first commit; their defaults
// are Material 3's baseline (light) values as an object of the last class of each name chain
// (app.pdf.Colors for the scheme, material.TextStyles for the typography).
package standin.compose;

public final class Theme {
    private Theme() {
    }

    public static final Local COLOR_SCHEME = new Local(app.pdf.Colors::new);
    public static final Local TYPOGRAPHY = new Local(material.TextStyles::new);
}
