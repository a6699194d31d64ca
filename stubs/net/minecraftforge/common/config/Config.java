// Forge 1.12.2 stand-in
package net.minecraftforge.common.config;

public @interface Config {
    String modid();
    String name();

    @interface Comment {
        String[] value();
    }

    enum Type {
        INSTANCE
    }
}
