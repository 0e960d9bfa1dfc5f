// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow;
	private ItemStack firedFromWeapon;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	/**
	 * The pickup stack is dropped here; Minecraft keeps a copy to give back on pickup.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
		this.firedFromWeapon = firedFromWeapon;
	}
	protected abstract ItemStack getDefaultPickupItem();
	public double getBaseDamage() { return baseDamage; }
	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
	public boolean isCritArrow() { return critArrow; }
	public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }
	public ItemStack getWeaponItem() { return firedFromWeapon; }
	public enum Pickup { DISALLOWED }
}
