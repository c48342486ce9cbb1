/*
 * Defines a transaction record and the three classification hierarchies that describe it, and
 * moves them between Android components by writing and reading a Parcel field by field.
 * TransactionUnit.writeToParcel writes its fields in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order, so the two must always be edited together. Each nullable
 * number or list is preceded by an int presence flag. The Type, Category and NatureOfService
 * values go through writeParcelable, which records their concrete nested class. Each object
 * subclass writes one filler int, and its own CREATOR reads that int and returns the same
 * singleton, while Type.TopupPhone is the only Type subclass that carries data.
 */
package com.lantarex.kabinetim.repositories.transactions

import android.os.Parcel
import android.os.Parcelable
import com.lantarex.kabinetim.ui.flows.home.widgets.spending.Currency
import com.lantarex.kabinetim.utils.localization.LocalizationKey
import java.util.Date

/**
 * Immutable record of one transaction: a label, three classification values, a timestamp, optional
 * unit values, a cost, a spend/income flag, contact and text fields, a currency and optional
 * original-amount and commission data. Defaults such as the current time for date, empty strings
 * and AZN apply only when a caller omits the argument; the parcel always carries the actual
 * values, so a round trip never falls back to them. A null unitValues is kept distinct from an
 * empty list. As a data class, equals compares all sixteen properties, and restored object
 * subclasses are the same singletons as the originals.
 */
data class TransactionUnit(
    val name: String,
    val type: Type,
    val natureOfService: NatureOfService,
    val category: Category,
    val date: Date = Date(),
    val unitValues: List<TransactionUnitValue>?,
    val cost: Double,
    val isSpendings: Boolean = true,
    val phoneNumber: String = "+94000000000",
    val card: String = "",
    val text: String = "",
    val message: String = "",
    val currency: Currency = Currency.AZN,
    val originalAmount: Double? = null,
    val originalCurrency: String? = null,
    val commission: Double? = null
) : Parcelable {

    /**
     * Writes every property in the exact order createFromParcel reads it, and flags is passed on
     * unchanged to the nested writes. Example: with two unit values, a null originalAmount,
     * originalCurrency "EUR" and commission 1.5, the tail of the parcel is int 1, int 2, two
     * inline entries, the cost double, the isSpendings int, four strings, the currency name, int
     * 0, the string "EUR", int 1 and the double 1.5. Inserting, removing or reordering a write
     * without the matching read shifts every later read and corrupts the restored unit.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // name is a non-null property, which is what lets the reader apply !! to readString().
        parcel.writeString(name)
        // writeParcelable records the concrete nested class before calling that value's own
        // writeToParcel. readParcelable later uses that class to find the right CREATOR, so the
        // display label in name plays no part in restoring the value.
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(natureOfService, flags)
        parcel.writeParcelable(category, flags)
        // Date goes through Java serialization, and createFromParcel casts the result straight
        // back to Date.
        parcel.writeSerializable(date)
        // Presence flag for the list: 0 alone means null, and 1 is followed by a size and that
        // many entries. An empty list writes 1 and then 0, and it reads back as an empty list
        // rather than null.
        if (unitValues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitValues.size)
            // Entries are written inline with no class name, so the reader can restore them only
            // through TransactionUnitValue.CREATOR. The layout that creator reads must match what
            // each entry's writeToParcel writes, or every field after the list is misread.
            unitValues.forEach { it.writeToParcel(parcel, flags) }
        }
        // cost has no flag because it is non-null; writeDouble stores the raw value, so NaN and
        // infinities pass through unchanged.
        parcel.writeDouble(cost)
        // The boolean is stored as int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isSpendings) 1 else 0)
        // phoneNumber, card, text and message are non-null properties, which is why their reads
        // can use !!.
        parcel.writeString(phoneNumber)
        parcel.writeString(card)
        parcel.writeString(text)
        parcel.writeString(message)
        // Currency travels by its constant name rather than its ordinal. On the reading side
        // Currency.valueOf turns the name back into the constant, and a name the reader's Currency
        // does not define makes it throw.
        parcel.writeString(currency.name)
        // A Double has no null bit pattern, so an int flag comes first: 0 on its own for null, or
        // 1 followed by the value.
        if (originalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(originalAmount)
        }
        // writeString accepts null directly, so originalCurrency needs no separate flag, and the
        // reader keeps it as a nullable readString().
        parcel.writeString(originalCurrency)
        // Same flag scheme as originalAmount: a commission of 0.0 is written as flag 1 plus 0.0,
        // which keeps it distinct from a null commission.
        if (commission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(commission)
        }
    }

    /**
     * 0 means no file descriptors are written. Every nested Parcelable here returns 0 as well.
     */
    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionUnit> = object : Parcelable.Creator<TransactionUnit> {
            // The arguments are positional and each read consumes the next bytes, so their order
            // must match both the constructor's parameter order and writeToParcel's write order.
            // TransactionUnit's class loader is passed so that readParcelable can load the nested
            // subclass named in the parcel. Each !! turns an unexpected null into a
            // NullPointerException at read time. The two trailing flag reads follow one rule: the
            // flag int is read first, and a double is read only when that flag is nonzero.
            override fun createFromParcel(parcel: Parcel): TransactionUnit = TransactionUnit(
                parcel.readString()!!,
                parcel.readParcelable<Type>(TransactionUnit::class.java.classLoader)!!,
                parcel.readParcelable<NatureOfService>(TransactionUnit::class.java.classLoader)!!,
                parcel.readParcelable<Category>(TransactionUnit::class.java.classLoader)!!,
                parcel.readSerializable() as Date,
                if (parcel.readInt() == 0) null else {
                    // size comes from the writer's list size, so it is zero or more for any parcel
                    // produced by writeToParcel. It is also used to presize the ArrayList.
                    val size = parcel.readInt()
                    val list = ArrayList<TransactionUnitValue>(size)
                    // Each entry is restored by TransactionUnitValue's own creator, in the order
                    // the entries were written. With size 0 nothing is read and an empty list is
                    // returned.
                    repeat(size) { list.add(TransactionUnitValue.CREATOR.createFromParcel(parcel)) }
                    list
                },
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!.let { Currency.valueOf(it) },
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            )

            // Part of the Creator contract: Android asks for a typed array and fills it itself, so
            // only nulls are returned here.
            override fun newArray(size: Int): Array<TransactionUnit?> = arrayOfNulls(size)
        }
    }

    /**
     * Classifies the kind of transaction. name is a display label only and is never written to the
     * parcel; the value is identified by its nested class. Every subclass except TopupPhone is a
     * singleton object. Several labels differ from their class names, for example EcommToPup is
     * "From other card", so text search by label and search by class find different strings.
     */
    sealed class Type(val name: String) : Parcelable {
        /**
         * This shows the pattern every object below repeats. writeToParcel writes the int 1, and
         * createFromParcel reads one int, ignores it, and returns this same instance. The filler
         * int exists only to keep the write and the read symmetric. Dropping it on one side alone
         * would shift every later read of the enclosing TransactionUnit.
         */
        object C2C : Type("C2C") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<C2C> = object : Parcelable.Creator<C2C> {
                // The code returns the singleton instead of building a new value. Reference checks
                // such as `type == C2C` therefore still hold on a restored unit, and so does
                // data-class equality.
                override fun createFromParcel(parcel: Parcel): C2C {
                    parcel.readInt()
                    return C2C
                }
                override fun newArray(size: Int): Array<C2C?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            /**
             * flags is ignored here; the written 1 carries no information and only has to be
             * consumed by the matching read.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * The label "From other card" differs from the class name, and only the class name reaches
         * the parcel.
         */
        object EcommToPup : Type("From other card") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<EcommToPup> = object : Parcelable.Creator<EcommToPup> {
                override fun createFromParcel(parcel: Parcel): EcommToPup {
                    parcel.readInt()
                    return EcommToPup
                }
                override fun newArray(size: Int): Array<EcommToPup?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object W2C : Type("W2C") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<W2C> = object : Parcelable.Creator<W2C> {
                override fun createFromParcel(parcel: Parcel): W2C {
                    parcel.readInt()
                    return W2C
                }
                override fun newArray(size: Int): Array<W2C?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object LocalCall : Type("Local Call") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LocalCall> = object : Parcelable.Creator<LocalCall> {
                override fun createFromParcel(parcel: Parcel): LocalCall {
                    parcel.readInt()
                    return LocalCall
                }
                override fun newArray(size: Int): Array<LocalCall?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * OnNetCall, OffNetCall and LocalCall are unrelated singletons; nothing in this code maps
         * one to another.
         */
        object OnNetCall : Type("OnNet Call") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<OnNetCall> = object : Parcelable.Creator<OnNetCall> {
                override fun createFromParcel(parcel: Parcel): OnNetCall {
                    parcel.readInt()
                    return OnNetCall
                }
                override fun newArray(size: Int): Array<OnNetCall?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object LocalInternet : Type("Local Internet") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<LocalInternet> = object : Parcelable.Creator<LocalInternet> {
                override fun createFromParcel(parcel: Parcel): LocalInternet {
                    parcel.readInt()
                    return LocalInternet
                }
                override fun newArray(size: Int): Array<LocalInternet?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * Type.InternetPack and NatureOfService.InternetPack share a simple name and a label, but
         * they are different nested classes with different binary names. The parcel never confuses
         * them, and the type system stops one from being stored in the other's field.
         */
        object InternetPack : Type("Internet Pack") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<InternetPack> = object : Parcelable.Creator<InternetPack> {
                override fun createFromParcel(parcel: Parcel): InternetPack {
                    parcel.readInt()
                    return InternetPack
                }
                override fun newArray(size: Int): Array<InternetPack?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object InternationalSms : Type("International Sms") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<InternationalSms> =
                object : Parcelable.Creator<InternationalSms> {
                    override fun createFromParcel(parcel: Parcel): InternationalSms {
                        parcel.readInt()
                        return InternationalSms
                    }
                    override fun newArray(size: Int): Array<InternationalSms?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object InternationalCall : Type("International Call") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<InternationalCall> =
                object : Parcelable.Creator<InternationalCall> {
                    override fun createFromParcel(parcel: Parcel): InternationalCall {
                        parcel.readInt()
                        return InternationalCall
                    }
                    override fun newArray(size: Int): Array<InternationalCall?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * P2P, C2C and W2C use their class names as labels, so for these three name and class
         * match.
         */
        object P2P : Type("P2P") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<P2P> = object : Parcelable.Creator<P2P> {
                override fun createFromParcel(parcel: Parcel): P2P {
                    parcel.readInt()
                    return P2P
                }
                override fun newArray(size: Int): Array<P2P?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object CashOut : Type("Cash-out") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<CashOut> = object : Parcelable.Creator<CashOut> {
                override fun createFromParcel(parcel: Parcel): CashOut {
                    parcel.readInt()
                    return CashOut
                }
                override fun newArray(size: Int): Array<CashOut?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object CashIn : Type("Cash-in") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<CashIn> = object : Parcelable.Creator<CashIn> {
                override fun createFromParcel(parcel: Parcel): CashIn {
                    parcel.readInt()
                    return CashIn
                }
                override fun newArray(size: Int): Array<CashIn?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * Type.SimCredit and Category.SimCredit carry the same label "Sim Credit". They are still
         * kept apart in the parcel by their class names, whereas comparing name strings alone
         * would not tell them apart.
         */
        object SimCredit : Type("Sim Credit") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SimCredit> = object : Parcelable.Creator<SimCredit> {
                override fun createFromParcel(parcel: Parcel): SimCredit {
                    parcel.readInt()
                    return SimCredit
                }
                override fun newArray(size: Int): Array<SimCredit?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object TariffPayment : Type("Tariff Payment") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<TariffPayment> = object : Parcelable.Creator<TariffPayment> {
                override fun createFromParcel(parcel: Parcel): TariffPayment {
                    parcel.readInt()
                    return TariffPayment
                }
                override fun newArray(size: Int): Array<TariffPayment?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Subscription : Type("Subscription") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
                override fun createFromParcel(parcel: Parcel): Subscription {
                    parcel.readInt()
                    return Subscription
                }
                override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object ServiceFee : Type("Service Fee") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceFee> = object : Parcelable.Creator<ServiceFee> {
                override fun createFromParcel(parcel: Parcel): ServiceFee {
                    parcel.readInt()
                    return ServiceFee
                }
                override fun newArray(size: Int): Array<ServiceFee?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * Other ("Other operations") and OtherServices ("Other Services") are separate values, and
         * nothing here picks either of them as a fallback.
         */
        object Other : Type("Other operations") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Other> = object : Parcelable.Creator<Other> {
                override fun createFromParcel(parcel: Parcel): Other {
                    parcel.readInt()
                    return Other
                }
                override fun newArray(size: Int): Array<Other?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Bonus : Type("Bonus") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Bonus> = object : Parcelable.Creator<Bonus> {
                override fun createFromParcel(parcel: Parcel): Bonus {
                    parcel.readInt()
                    return Bonus
                }
                override fun newArray(size: Int): Array<Bonus?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Refund : Type("Refund") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Refund> = object : Parcelable.Creator<Refund> {
                override fun createFromParcel(parcel: Parcel): Refund {
                    parcel.readInt()
                    return Refund
                }
                override fun newArray(size: Int): Array<Refund?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * The Roaming* objects from here on are independent singletons. Their grouping exists only
         * in their names and labels, not in any shared supertype beyond Type.
         */
        object RoamingSMS : Type("Roaming SMS") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RoamingSMS> = object : Parcelable.Creator<RoamingSMS> {
                override fun createFromParcel(parcel: Parcel): RoamingSMS {
                    parcel.readInt()
                    return RoamingSMS
                }
                override fun newArray(size: Int): Array<RoamingSMS?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object OffNetCall : Type("OffNet Call") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<OffNetCall> = object : Parcelable.Creator<OffNetCall> {
                override fun createFromParcel(parcel: Parcel): OffNetCall {
                    parcel.readInt()
                    return OffNetCall
                }
                override fun newArray(size: Int): Array<OffNetCall?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object OffNetSMS : Type("OffNet SMS") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<OffNetSMS> = object : Parcelable.Creator<OffNetSMS> {
                override fun createFromParcel(parcel: Parcel): OffNetSMS {
                    parcel.readInt()
                    return OffNetSMS
                }
                override fun newArray(size: Int): Array<OffNetSMS?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object OnNetSMS : Type("OnNet SMS") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<OnNetSMS> = object : Parcelable.Creator<OnNetSMS> {
                override fun createFromParcel(parcel: Parcel): OnNetSMS {
                    parcel.readInt()
                    return OnNetSMS
                }
                override fun newArray(size: Int): Array<OnNetSMS?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object RoamingInternet : Type("Roaming Internet") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RoamingInternet> = object : Parcelable.Creator<RoamingInternet> {
                override fun createFromParcel(parcel: Parcel): RoamingInternet {
                    parcel.readInt()
                    return RoamingInternet
                }
                override fun newArray(size: Int): Array<RoamingInternet?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object RoamingInternetPack : Type("Roaming Internet Pack") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RoamingInternetPack> =
                object : Parcelable.Creator<RoamingInternetPack> {
                    override fun createFromParcel(parcel: Parcel): RoamingInternetPack {
                        parcel.readInt()
                        return RoamingInternetPack
                    }
                    override fun newArray(size: Int): Array<RoamingInternetPack?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object RoamingIncomingCall : Type("Roaming Incoming Call") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RoamingIncomingCall> =
                object : Parcelable.Creator<RoamingIncomingCall> {
                    override fun createFromParcel(parcel: Parcel): RoamingIncomingCall {
                        parcel.readInt()
                        return RoamingIncomingCall
                    }
                    override fun newArray(size: Int): Array<RoamingIncomingCall?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object RoamingOutgoingCall : Type("Roaming Outgoing Call") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<RoamingOutgoingCall> =
                object : Parcelable.Creator<RoamingOutgoingCall> {
                    override fun createFromParcel(parcel: Parcel): RoamingOutgoingCall {
                        parcel.readInt()
                        return RoamingOutgoingCall
                    }
                    override fun newArray(size: Int): Array<RoamingOutgoingCall?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * The Borrowing objects from here through Borrowing carry labels that don't repeat their
         * class names; for example BorrowingPayment is "Borrowing amount" and Borrowing is
         * "Borrowing transfer". Trace them by class rather than by label.
         */
        object BorrowingCommission : Type("Borrowing processing fee") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<BorrowingCommission> =
                object : Parcelable.Creator<BorrowingCommission> {
                    override fun createFromParcel(parcel: Parcel): BorrowingCommission {
                        parcel.readInt()
                        return BorrowingCommission
                    }
                    override fun newArray(size: Int): Array<BorrowingCommission?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object BorrowingProlongationFee : Type("Borrowing prolongation fee") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<BorrowingProlongationFee> =
                object : Parcelable.Creator<BorrowingProlongationFee> {
                    override fun createFromParcel(parcel: Parcel): BorrowingProlongationFee {
                        parcel.readInt()
                        return BorrowingProlongationFee
                    }
                    override fun newArray(size: Int): Array<BorrowingProlongationFee?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object BorrowingPayment : Type("Borrowing amount") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<BorrowingPayment> =
                object : Parcelable.Creator<BorrowingPayment> {
                    override fun createFromParcel(parcel: Parcel): BorrowingPayment {
                        parcel.readInt()
                        return BorrowingPayment
                    }
                    override fun newArray(size: Int): Array<BorrowingPayment?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object BorrowingPenalty : Type("Borrowing penalty fee") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<BorrowingPenalty> =
                object : Parcelable.Creator<BorrowingPenalty> {
                    override fun createFromParcel(parcel: Parcel): BorrowingPenalty {
                        parcel.readInt()
                        return BorrowingPenalty
                    }
                    override fun newArray(size: Int): Array<BorrowingPenalty?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Borrowing : Type("Borrowing transfer") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Borrowing> =
                object : Parcelable.Creator<Borrowing> {
                    override fun createFromParcel(parcel: Parcel): Borrowing {
                        parcel.readInt()
                        return Borrowing
                    }
                    override fun newArray(size: Int): Array<Borrowing?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Cashback : Type("Cashback transfer") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Cashback> =
                object : Parcelable.Creator<Cashback> {
                    override fun createFromParcel(parcel: Parcel): Cashback {
                        parcel.readInt()
                        return Cashback
                    }
                    override fun newArray(size: Int): Array<Cashback?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Util : Type("Utilities"), Parcelable {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Util> =
                object : Parcelable.Creator<Util> {
                    override fun createFromParcel(parcel: Parcel): Util {
                        parcel.readInt()
                        return Util
                    }
                    override fun newArray(size: Int): Array<Util?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object SimTransfer : Type("Sim Transfer") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SimTransfer> =
                object : Parcelable.Creator<SimTransfer> {
                    override fun createFromParcel(parcel: Parcel): SimTransfer {
                        parcel.readInt()
                        return SimTransfer
                    }
                    override fun newArray(size: Int): Array<SimTransfer?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Campaign : Type("Campaign"), Parcelable {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Campaign> =
                object : Parcelable.Creator<Campaign> {
                    override fun createFromParcel(parcel: Parcel): Campaign {
                        parcel.readInt()
                        return Campaign
                    }
                    override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * Its label "3rd Party Service" differs from Category.ThirdPartyService's "Third Party
         * Service", although both share the simple class name.
         */
        object ThirdPartyService : Type("3rd Party Service") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ThirdPartyService> =
                object : Parcelable.Creator<ThirdPartyService> {
                    override fun createFromParcel(parcel: Parcel): ThirdPartyService {
                        parcel.readInt()
                        return ThirdPartyService
                    }

                    override fun newArray(size: Int): Array<ThirdPartyService?> =
                        arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object OtherServices : Type("Other Services") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<OtherServices> =
                object : Parcelable.Creator<OtherServices> {
                    override fun createFromParcel(parcel: Parcel): OtherServices {
                        parcel.readInt()
                        return OtherServices
                    }
                    override fun newArray(size: Int): Array<OtherServices?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * This is the only Type subclass that holds state. It keeps a LocalizationKey and computes
         * its label once, with key.localize(), when it is constructed. The parcel carries only
         * key.name, and the reader builds a new instance that localizes again, so the restored
         * label reflects localization on the reading side. It does not override equals or
         * hashCode, so two instances with the same key compare unequal, and a TransactionUnit
         * holding one is not equal to its parcelled copy. Match it with `is TopupPhone` and
         * compare key instead.
         */
        class TopupPhone(val key: LocalizationKey) : Type(key.localize()) {

            /**
             * Writes a single string instead of the filler int the objects use, and
             * createFromParcel below reads exactly that one string.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(key.name)
            }

            override fun describeContents(): Int = 0

            companion object {
                @Suppress("unused")
                @JvmField
                val CREATOR: Parcelable.Creator<TopupPhone> =
                    object : Parcelable.Creator<TopupPhone> {
                        // readString()!! requires a key name to be present.
                        // LocalizationKey.valueOf throws IllegalArgumentException when no constant
                        // has that name.
                        override fun createFromParcel(parcel: Parcel): TopupPhone =
                            TopupPhone(LocalizationKey.valueOf(parcel.readString()!!))

                        override fun newArray(size: Int): Array<TopupPhone?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * A singleton with the fixed label "Top-up Phone", unlike TopupPhone, whose label comes
         * from localization. It is restored the same way as the other objects.
         */
        object AirTopup : Type("Top-up Phone"), Parcelable {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<AirTopup> =
                object : Parcelable.Creator<AirTopup> {
                    override fun createFromParcel(parcel: Parcel): AirTopup {
                        parcel.readInt()
                        return AirTopup
                    }

                    override fun newArray(size: Int): Array<AirTopup?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }

    /**
     * A second classification of the transaction, parcelled exactly like Type's objects: class
     * name through writeParcelable, one filler int, and the same singleton returned. Every
     * subclass here is an object, so every restored Category is reference-equal to the one
     * written.
     */
    sealed class Category(val name: String) : Parcelable {
        object Bonuses : Category("Bonuss") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Bonuses> =
                object : Parcelable.Creator<Bonuses> {
                    override fun createFromParcel(parcel: Parcel): Bonuses {
                        parcel.readInt()
                        return Bonuses
                    }
                    override fun newArray(size: Int): Array<Bonuses?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * Calls, Sms, Internet and Roaming are grouping values distinct from the more specific
         * Type values with similar names; this code does not link any Type to a Category.
         */
        object Calls : Category("Calls") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Calls> =
                object : Parcelable.Creator<Calls> {
                    override fun createFromParcel(parcel: Parcel): Calls {
                        parcel.readInt()
                        return Calls
                    }
                    override fun newArray(size: Int): Array<Calls?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Campaigns : Category("Campaigns") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Campaigns> =
                object : Parcelable.Creator<Campaigns> {
                    override fun createFromParcel(parcel: Parcel): Campaigns {
                        parcel.readInt()
                        return Campaigns
                    }
                    override fun newArray(size: Int): Array<Campaigns?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Internet : Category("Internet") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Internet> =
                object : Parcelable.Creator<Internet> {
                    override fun createFromParcel(parcel: Parcel): Internet {
                        parcel.readInt()
                        return Internet
                    }
                    override fun newArray(size: Int): Array<Internet?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Roaming : Category("Roaming") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Roaming> =
                object : Parcelable.Creator<Roaming> {
                    override fun createFromParcel(parcel: Parcel): Roaming {
                        parcel.readInt()
                        return Roaming
                    }
                    override fun newArray(size: Int): Array<Roaming?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Subscriptions : Category("Subscriptions") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Subscriptions> =
                object : Parcelable.Creator<Subscriptions> {
                    override fun createFromParcel(parcel: Parcel): Subscriptions {
                        parcel.readInt()
                        return Subscriptions
                    }
                    override fun newArray(size: Int): Array<Subscriptions?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object SimTransfers : Category("Sim Transfers") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SimTransfers> =
                object : Parcelable.Creator<SimTransfers> {
                    override fun createFromParcel(parcel: Parcel): SimTransfers {
                        parcel.readInt()
                        return SimTransfers
                    }
                    override fun newArray(size: Int): Array<SimTransfers?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object ServiceFees : Category("Service Fees") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ServiceFees> =
                object : Parcelable.Creator<ServiceFees> {
                    override fun createFromParcel(parcel: Parcel): ServiceFees {
                        parcel.readInt()
                        return ServiceFees
                    }
                    override fun newArray(size: Int): Array<ServiceFees?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * It shares its simple name with Type.ThirdPartyService, but the label here is "Third
         * Party Service", and the two are unrelated classes.
         */
        object ThirdPartyService : Category("Third Party Service") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<ThirdPartyService> =
                object : Parcelable.Creator<ThirdPartyService> {
                    override fun createFromParcel(parcel: Parcel): ThirdPartyService {
                        parcel.readInt()
                        return ThirdPartyService
                    }

                    override fun newArray(size: Int): Array<ThirdPartyService?> =
                        arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * Same label "Other Services" as Type.OtherServices, so only the nested class tells the
         * two apart in a parcel.
         */
        object OtherServices : Category("Other Services") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<OtherServices> =
                object : Parcelable.Creator<OtherServices> {
                    override fun createFromParcel(parcel: Parcel): OtherServices {
                        parcel.readInt()
                        return OtherServices
                    }
                    override fun newArray(size: Int): Array<OtherServices?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object SimCredit : Category("Sim Credit") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<SimCredit> =
                object : Parcelable.Creator<SimCredit> {
                    override fun createFromParcel(parcel: Parcel): SimCredit {
                        parcel.readInt()
                        return SimCredit
                    }
                    override fun newArray(size: Int): Array<SimCredit?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object TariffPayments : Category("Tariff Payments") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<TariffPayments> =
                object : Parcelable.Creator<TariffPayments> {
                    override fun createFromParcel(parcel: Parcel): TariffPayments {
                        parcel.readInt()
                        return TariffPayments
                    }
                    override fun newArray(size: Int): Array<TariffPayments?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object Sms : Category("Sms") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Sms> =
                object : Parcelable.Creator<Sms> {
                    override fun createFromParcel(parcel: Parcel): Sms {
                        parcel.readInt()
                        return Sms
                    }
                    override fun newArray(size: Int): Array<Sms?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * Unlike Type.TopupPhone, this is an object whose label comes from
         * LocalizationKey.TOPUP_MOBILE.localize(). That call runs once, when the object is first
         * initialised, and name keeps that text for the rest of the process even if localization
         * changes later.
         */
        object TopupPhone : Category(LocalizationKey.TOPUP_MOBILE.localize()), Parcelable {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<TopupPhone> =
                object : Parcelable.Creator<TopupPhone> {
                    override fun createFromParcel(parcel: Parcel): TopupPhone {
                        parcel.readInt()
                        return TopupPhone
                    }
                    override fun newArray(size: Int): Array<TopupPhone?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }

    /**
     * The third classification, built like Category: four singleton objects, each parcelled as its
     * class name plus one filler int. natureOfService is non-null on TransactionUnit, so one of
     * these four values is always present.
     */
    sealed class NatureOfService(val name: String) : Parcelable {
        object PayAsYouGo : NatureOfService("Pay As You Go") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<PayAsYouGo> =
                object : Parcelable.Creator<PayAsYouGo> {
                    override fun createFromParcel(parcel: Parcel): PayAsYouGo {
                        parcel.readInt()
                        return PayAsYouGo
                    }
                    override fun newArray(size: Int): Array<PayAsYouGo?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * See Type.InternetPack: the shared simple name and label don't make these
         * interchangeable, because each is its own nested class.
         */
        object InternetPack : NatureOfService("Internet Pack") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<InternetPack> =
                object : Parcelable.Creator<InternetPack> {
                    override fun createFromParcel(parcel: Parcel): InternetPack {
                        parcel.readInt()
                        return InternetPack
                    }
                    override fun newArray(size: Int): Array<InternetPack?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        object InTariff : NatureOfService("In Tariff") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<InTariff> =
                object : Parcelable.Creator<InTariff> {
                    override fun createFromParcel(parcel: Parcel): InTariff {
                        parcel.readInt()
                        return InTariff
                    }
                    override fun newArray(size: Int): Array<InTariff?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }

        /**
         * None is an ordinary member with the label "None", not a null. Like the others it is
         * restored as the same singleton, so `natureOfService == None` still holds after
         * unparcelling.
         */
        object None : NatureOfService("None") {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<None> =
                object : Parcelable.Creator<None> {
                    override fun createFromParcel(parcel: Parcel): None {
                        parcel.readInt()
                        return None
                    }
                    override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
                }

            override fun describeContents(): Int = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }
        }
    }
}
