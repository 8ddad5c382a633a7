import b.a.Drawables;
import b.a.Layouts;
import b.a.Strings;

/** A caller compiled against the library: it reads ids by name and prints them in hex. */
public class Example {
    public static void main(String[] args) {
        show("abc_vector_test", Drawables.abc_vector_test);
        show("tooltip_frame_light", Drawables.tooltip_frame_light);
        show("abc_tooltip", Layouts.abc_tooltip);
        show("custom_dialog", Layouts.custom_dialog);
        show("abc_search_hint", Strings.abc_search_hint);
        show("search_menu_title", Strings.search_menu_title);
    }

    private static void show(String name, int id) {
        // %08x pads to eight hex digits, so the upper sixteen bits print first, as in 0x7f070055
        // for offset 85.
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
