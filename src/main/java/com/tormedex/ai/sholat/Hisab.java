/*
 * Computes one day's prayer times for a city as epoch milliseconds. julian turns the date into a
 * Julian day, two sunpos calls fix solar noon, and the other times sit at hour angles from
 * sudutJam or sudutAshar, each using the declination hitung$decl samples near that time.
 * hitung$menit rounds each time in hours to whole minutes, and hitung adds those to the date's
 * midnight at the city's offset. The object keeps no state, so INSTANCE can be shared.
 */
package com.tormedex.ai.sholat;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;

public final class Hisab {
    public static final int $stable = 0;
    public static final Hisab INSTANCE = new Hisab();

    private Hisab() {
    }

    private final double d2r(double value) {
        return value * 3.141592653589793 / 180;
    }

    // Sun declination at the given local hour of the day
    private static final double hitung$decl(double jd, double zonaJam, double jamLokal) {
        // Local hour minus zonaJam is the UT hour, taken as a fraction of a day; 12.0 local in
        // zone 7 gives jd + 5/24.
        return ((Number) INSTANCE.sunpos((jamLokal - zonaJam) / 24 + jd).getFirst()).doubleValue();
    }

    // Rounds a prayer time (in hours) to minutes of the day, with a safety margin per prayer
    private static final long hitung$menit(Map<Waktu, Double> jam, KotaSholat kota, Waktu waktu) {
        // Hours become minutes of the local day, so 4.5 gives 270. getValue throws if waktu is
        // absent, and hitung's map never holds IMSAK.
        double menit = ((Number) MapsKt.getValue(jam, waktu)).doubleValue() * 60;
        double floor;
        long rounded;
        int koreksiSubuh;
        // TERBIT rounds down after moving 2 minutes earlier, DZUHUR rounds up after adding 3, the
        // rest round up after adding 2, and SUBUH and ISYA then add the city's correction. The
        // 1e-09 keeps a float result such as 272.0000000000001 at 272, not 273.
        switch (waktu) {
            case TERBIT:
                floor = Math.floor(menit - 2);
                break;
            case DZUHUR:
                floor = Math.ceil(menit + 3 - 1e-09);
                break;
            case SUBUH:
                rounded = (long) Math.ceil(menit + 2 - 1e-09);
                koreksiSubuh = kota.getKoreksiSubuh();
                return koreksiSubuh + rounded;
            case ISYA:
                rounded = (long) Math.ceil(menit + 2 - 1e-09);
                koreksiSubuh = kota.getKoreksiIsya();
                return koreksiSubuh + rounded;
            default:
                floor = Math.ceil(menit + 2 - 1e-09);
                break;
        }
        return (long) floor;
    }

    /**
     * Century terms use integer division. For 2000-01-01: year 1999, month 13, century 19, b =
     * -13, floor(6715 × 365.25) = 2452653, floor(14 × 30.6001) = 428, total 2451544.5.
     */
    private final double julian(int year, int month, int day) {
        if (month <= 2) {
            year--;
            month += 12;
        }
        int century = year / 100;
        int b = century / 4 + (2 - century);
        year += 4716;
        double floor = Math.floor(year * 365.25);
        month++;
        return Math.floor(month * 30.6001) + floor + day + b - 1524.5;
    }

    private final double r2d(double value) {
        return value * 180 / 3.141592653589793;
    }

    /**
     * Takes the altitude whose cotangent is 1 + tan|lat − decl| (45° when lat equals decl) and
     * returns the hour angle, in hours, at which the sun reaches it. The clamp keeps acos defined
     * where that altitude is never reached, giving 0 or 12 hours.
     */
    private final double sudutAshar(double lat, double decl) {
        double x = 1;
        double sin = Math.sin(d2r(r2d(Math.atan(x / (Math.tan(Math.abs(d2r(lat - decl))) + x)))));
        double sinLat = Math.sin(d2r(lat));
        double pembilang = sin - Math.sin(d2r(decl)) * sinLat;
        double cosLat = Math.cos(d2r(lat));
        return r2d(Math.acos(RangesKt.coerceIn(pembilang / (Math.cos(d2r(decl)) * cosLat), -1.0, 1.0))) / 15;
    }

    /**
     * Returns hours from noon until the sun's altitude is −angle degrees, so −4.5 means above the
     * horizon. A ratio clamped from 1.2 to 1 gives 0 hours, from −1.2 to −1 gives 12.
     */
    private final double sudutJam(double angle, double lat, double decl) {
        double negSin = -Math.sin(d2r(angle));
        double sinLat = Math.sin(d2r(lat));
        double pembilang = negSin - Math.sin(d2r(decl)) * sinLat;
        double cosLat = Math.cos(d2r(lat));
        return r2d(Math.acos(RangesKt.coerceIn(pembilang / (Math.cos(d2r(decl)) * cosLat), -1.0, 1.0))) / 15;
    }

    // Returns the pair (declination, equation of time) for the given Julian day
    private final Pair sunpos(double jd) {
        // Java's % keeps the dividend's sign, so each reduction here adds the modulus back to a
        // negative remainder: −10 % 360 becomes 350.
        double d = jd - 2.451545E06;
        double g = (0.98560028 * d + 357.529) % 360.0;
        if (g != 0.0 && Math.signum(g) != Math.signum(360.0)) {
            g += 360.0;
        }
        double q = (0.98564736 * d + 280.459) % 360.0;
        if (q != 0.0 && Math.signum(q) != Math.signum(360.0)) {
            q += 360.0;
        }
        double l = Math.sin(d2r(g)) * 1.915 + q;
        double l2 = (Math.sin(d2r(2 * g)) * 0.02 + l) % 360.0;
        if (l2 != 0.0 && Math.signum(l2) != Math.signum(360.0)) {
            l2 += 360.0;
        }
        double e = 23.439 - d * 3.6e-07;
        double cosE = Math.cos(d2r(e));
        double raDeg = r2d(Math.atan2(Math.sin(d2r(l2)) * cosE, Math.cos(d2r(l2))));
        double jamPerDerajat = 15;
        double ra = raDeg / jamPerDerajat % 24.0;
        double ra2 = ra != 0.0 && Math.signum(ra) != Math.signum(24.0) ? ra + 24.0 : ra;
        double sinE = Math.sin(d2r(e));
        double decl = r2d(Math.asin(Math.sin(d2r(l2)) * sinE));
        double tengahHari = 12;
        double eqt = (q / jamPerDerajat - ra2 + tengahHari) % 24.0;
        double eqt2 = (eqt != 0.0 && Math.signum(eqt) != Math.signum(24.0) ? eqt + 24.0 : eqt) - tengahHari;
        Double declValue = decl;
        Double eqtValue = eqt2;
        return new Pair(declValue, eqtValue);
    }

    public final Map<Waktu, Long> hitung(LocalDate tanggal, KotaSholat kota) {
        Intrinsics.checkNotNullParameter(tanggal, "tanggal");
        Intrinsics.checkNotNullParameter(kota, "kota");
        Pair[] pasangan = new Pair[7];
        int year = tanggal.getYear();
        int monthValue = tanggal.getMonthValue();
        int dayOfMonth = tanggal.getDayOfMonth();
        double zonaJam = kota.getZonaJam();
        double lat = kota.getLat();
        double lon = kota.getLon();
        double julian = julian(year, monthValue, dayOfMonth);
        // Uncorrected meridian time in local clock hours; zone 7 at longitude 105 gives 12.0.
        double transit = 12 + zonaJam - lon / 15;
        // Solar noon, refined once with the equation of time
        double dzuhurUt = transit - ((Number) sunpos((transit - ((Number) sunpos(julian - lon / 360 + 0.5).getSecond()).doubleValue() - zonaJam) / 24
                + julian).getSecond()).doubleValue();
        Waktu dzuhur = Waktu.DZUHUR;
        Double jamDzuhur = dzuhurUt;
        Pair pasanganDzuhur = new Pair(dzuhur, jamDzuhur);
        Waktu terbit = Waktu.TERBIT;
        double horizon = kota.getHorizon();
        double selisihTerbit = 6;
        // Sunrise and sunset sample declination 6 hours either side of noon; Subuh, Isya, Ashar
        // and Dhuha below use 7, 3 and 5.
        Double jamTerbit = dzuhurUt - sudutJam(horizon, lat, hitung$decl(julian, zonaJam, dzuhurUt - selisihTerbit));
        Pair pasanganTerbit = new Pair(terbit, jamTerbit);
        Waktu maghrib = Waktu.MAGHRIB;
        Double jamMaghrib = dzuhurUt + sudutJam(kota.getHorizon(), lat, hitung$decl(julian, zonaJam, dzuhurUt + selisihTerbit));
        Pair pasanganMaghrib = new Pair(maghrib, jamMaghrib);
        Waktu subuh = Waktu.SUBUH;
        double selisihSubuh = 7;
        Double jamSubuh = dzuhurUt - sudutJam(20.0, lat, hitung$decl(julian, zonaJam, dzuhurUt - selisihSubuh));
        Pair pasanganSubuh = new Pair(subuh, jamSubuh);
        Waktu isya = Waktu.ISYA;
        Double jamIsya = dzuhurUt + sudutJam(18.0, lat, hitung$decl(julian, zonaJam, dzuhurUt + selisihSubuh));
        Pair pasanganIsya = new Pair(isya, jamIsya);
        Waktu ashar = Waktu.ASHAR;
        Double jamAshar = dzuhurUt + sudutAshar(lat, hitung$decl(julian, zonaJam, dzuhurUt + 3));
        Pair pasanganAshar = new Pair(ashar, jamAshar);
        Waktu dhuha = Waktu.DHUHA;
        Double jamDhuha = dzuhurUt - sudutJam(-4.5, lat, hitung$decl(julian, zonaJam, dzuhurUt - 5));
        Pair pasanganDhuha = new Pair(dhuha, jamDhuha);
        pasangan[0] = pasanganDzuhur;
        pasangan[1] = pasanganTerbit;
        pasangan[2] = pasanganMaghrib;
        pasangan[3] = pasanganSubuh;
        pasangan[4] = pasanganIsya;
        pasangan[5] = pasanganAshar;
        pasangan[6] = pasanganDhuha;
        Map menit = MapsKt.mapOf(pasangan);
        // ZoneOffset.ofHours takes whole hours and rejects beyond ±18; minutes outside 0 to 1440
        // land on a neighbouring day.
        long epochMillis = tanggal.atStartOfDay(ZoneOffset.ofHours(kota.getZonaJam())).toEpochSecond() * 1000;
        Map<Waktu, Long> hasil = new LinkedHashMap<>();
        long menitSubuh = hitung$menit(menit, kota, subuh);
        Waktu imsak = Waktu.IMSAK;
        long milisPerMenit = 60000;
        // Imsak is ten minutes before Subuh
        hasil.put(imsak, (menitSubuh - 10) * milisPerMenit + epochMillis);
        // Imsak first, then this list, gives the map the Waktu constants' order.
        for (Waktu waktu : (List<Waktu>) CollectionsKt.listOf(new Waktu[]{subuh, terbit, dhuha, dzuhur, ashar, maghrib, isya})) {
            hasil.put(waktu, hitung$menit(menit, kota, waktu) * milisPerMenit + epochMillis);
        }
        return hasil;
    }
}
