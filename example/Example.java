/*
 * Prints four resource identifiers from R, one per line, as a type/name label and an eight-digit,
 * zero-padded hex value.
 */
import com.galratia.persitruco.R;

public class Example
{
  public static void main(String[] args)
  {
    print("layout/activity_main", R.layout.activity_main);
    print("color/colorAccent", R.color.colorAccent);
    print("id/activity_main_webview", R.id.activity_main_webview);
    print("xml/provider_paths", R.xml.provider_paths);
  }

  private static void print(String name, int id)
  {
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
