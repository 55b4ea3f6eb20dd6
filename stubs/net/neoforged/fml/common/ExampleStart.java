// Stand-in for the loader: builds the @Mod class as it does.
package net.neoforged.fml.common;

public class ExampleStart {
    public static void main(String[] args) throws Exception {
        Class.forName("com.nordatix.fix.ApocalypseFix").getConstructor().newInstance();
    }
}
