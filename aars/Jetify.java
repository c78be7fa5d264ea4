// Jetifies each given AAR classes.jar in place: rewrites its references to the old support library (android.support.*)
// to their AndroidX classes (the prefixes below), with ASM's ClassRemapper; a class of its own in a support package
// moves with the rename. Fails if a support reference is left.
// Run by the antrun step of aars/pom.xml: java -cp <asm, asm-commons> Jetify.java <classes.jar>...
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    static final String[][] PREFIXES = {
        {"android/support/v7/app/", "androidx/appcompat/app/"},
        {"android/support/v7/view/", "androidx/appcompat/view/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
        // the calendar's own subclass, put in ViewPager's package: it moves with it
        {"android/support/v4/view/BetterViewPager", "androidx/viewpager/widget/BetterViewPager"},
        {"android/support/v4/util/SparseArrayCompat", "androidx/collection/SparseArrayCompat"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws IOException {
        for (String arg : args) {
            Path jar = Paths.get(arg);
            Path tmp = jar.resolveSibling(jar.getFileName() + ".jetified");
            Remapper remapper = new Remapper() {
                @Override public String map(String name) {
                    for (String[] p : PREFIXES) {
                        if (name.startsWith(p[0])) return p[1] + name.substring(p[0].length());
                    }
                    return name;
                }
            };
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
                 ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                    byte[] bytes = in.readAllBytes();
                    String name = e.getName();
                    if (name.endsWith(".class")) {
                        name = remapper.map(name.substring(0, name.length() - 6)) + ".class";
                        ClassWriter cw = new ClassWriter(0);
                        new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0);
                        bytes = cw.toByteArray();
                        if (new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                            throw new IllegalStateException(e.getName() + " still names android/support/ classes");
                        }
                    }
                    out.putNextEntry(new ZipEntry(name));
                    out.write(bytes);
                    out.closeEntry();
                }
            }
            Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
