// Stand-in for BukkitColors: turns '&' colour and format codes into the '§' codes consoles read.
package eu.triler.BukkitColors;

public class ApplyColors {

    public String applyColerCodes(String text) {
        return text.replaceAll("&([0-9a-fk-or])", "§$1");
    }
}
