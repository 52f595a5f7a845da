// Stand-in for Minecraft's TranslationTextComponent, not the real one.
package net.minecraft.util.text;

/** With no language files loaded, the text is the translation key itself. */
public class TranslationTextComponent extends StringTextComponent {
    public TranslationTextComponent(String key) {
        super(key);
    }
}
