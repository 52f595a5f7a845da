package ei.falloutmod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once through the host's own start, and reads what the stand-in prints.
 */
final class Host {
    private static String startOutput;

    interface Step {
        void run() throws Exception;
    }

    /** What the start printed. */
    static synchronized String load() throws Exception {
        if (startOutput == null) {
            startOutput = printed(ModLoader::load);
        }
        return startOutput;
    }

    static String printed(Step step) throws Exception {
        PrintStream standardOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            step.run();
        } finally {
            System.setOut(standardOut);
        }
        return out.toString();
    }
}
