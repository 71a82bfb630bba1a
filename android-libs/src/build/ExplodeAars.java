import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Run with: java ExplodeAars.java AAR_DIR EXPLODED_DIR CLASSES_DIR
 * Each AAR_DIR/NAME.aar is unpacked to EXPLODED_DIR/NAME/ (res/, R.txt, AndroidManifest.xml, ...);
 * the entries of its classes.jar and libs/*.jar are merged into CLASSES_DIR.
 */
public class ExplodeAars {
  public static void main(String[] a) throws IOException {
    Path aars = Paths.get(a[0]), exploded = Paths.get(a[1]), classes = Paths.get(a[2]);
    Files.createDirectories(classes);
    List<Path> files = new ArrayList<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars, "*.aar")) { ds.forEach(files::add); }
    Collections.sort(files);
    for (Path aar : files) {
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path out = exploded.resolve(name);
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          if (e.isDirectory()) continue;
          byte[] bytes = z.readAllBytes();
          if (e.getName().matches("res/values[^/]*/[^/]*\\.xml")) bytes = forAapt1(bytes);
          write(out, e.getName(), bytes);
          if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar"))) {
            mergeJar(bytes, classes);
          }
        }
      }
    }
    System.out.println("ExplodeAars: " + files.size() + " AARs");
  }

  /**
   * Debian's aapt is aapt1 (v10) linked against framework-res API 29: rewrite the aapt2-only
   * {@code <id name=".."/>} tag, and drop references to framework attributes newer than API 29.
   */
  static byte[] forAapt1(byte[] xml) {
    String s = new String(xml, java.nio.charset.StandardCharsets.UTF_8);
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<attr name=\"android:(lStar)\"\\s*/>", "<!-- android:$1 dropped: not in API 29 framework-res -->");
    return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
  }

  static void mergeJar(byte[] jar, Path classes) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(jar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
        write(classes, e.getName(), z.readAllBytes());
      }
    }
  }

  static void write(Path root, String name, byte[] bytes) throws IOException {
    Path p = root.resolve(name).normalize();
    if (!p.startsWith(root)) throw new IOException("bad entry " + name);
    Files.createDirectories(p.getParent());
    Files.write(p, bytes);
  }
}
