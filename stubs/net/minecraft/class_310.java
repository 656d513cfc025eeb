// Plain stand-in: the Minecraft client; its player prints what it plays and shows.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final Options field_1690 = new Options();
    public Player field_1724 = new Player();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public static class Options {
        private final Option renderDistance = new Option();

        public Option method_42503() {
            return renderDistance;
        }
    }

    public static class Option {
        private int value = 12;

        public int method_41753() {
            return value;
        }

        public void method_41748(int value) {
            this.value = value;
            System.out.println("[option] " + value);
        }
    }

    public static class Player {
        /**
         * Volume and pitch are ignored; the sound is printed, not played.
         */
        public void method_5783(String sound, float volume, float pitch) {
            System.out.println("[sound] " + sound);
        }

        public void method_7353(class_2561 text, boolean overlay) {
            System.out.println("[chat] " + text.string());
        }
    }
}
