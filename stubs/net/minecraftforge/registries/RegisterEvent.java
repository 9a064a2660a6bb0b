// Stand-in for Forge, not the real loader: posted on the mod bus at start, when the registries take their entries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
