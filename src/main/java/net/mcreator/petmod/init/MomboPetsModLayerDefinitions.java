/*
 * Empty class with no fields or methods; it defines no layers.
 */
package net.mcreator.petmod.init;

public class MomboPetsModLayerDefinitions {
}
