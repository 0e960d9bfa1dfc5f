// Stand-in.
package net.minecraft.commands;
import java.util.*;
public class Commands {
	/** Each command run, with its source: the stand-in runs none of them. */
	public final List<String> performed = new ArrayList<>();
	public void performPrefixedCommand(CommandSourceStack source, String command) { performed.add(command + " " + source); }
}
