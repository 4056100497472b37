/*
 * One mod entry: its title, description, preview image address and download resource.
 */
package galravik.suje_ebrace.djli_naloli_nns;

public class ModItem {
    public String title;
    public String description;
    public String preview;
    public String resource;
}
