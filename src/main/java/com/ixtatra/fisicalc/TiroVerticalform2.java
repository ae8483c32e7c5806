/*
 * Solves for the time to reach the top of a vertical throw, t = -(Vi/g), or for the initial
 * velocity from that time, with g parsed from the tvet_g text view. et1 holds the time and et2 the
 * initial velocity. The calculate listener treats the empty field as the unknown and writes the
 * formula, rearranged formula, substitution and result into four text views. The procedure button
 * sends both inputs and the result text to Tirovertical2_procedimiento under the keys that
 * activity reads, and the clear button resets inputs and outputs.
 */
package com.ixtatra.fisicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class TiroVerticalform2 extends Fragment {
    private EditText et1,et2 ;
    private TextView tvet_g, tvformula,tvFD,tvsustitucion,tvresultado;
    private ImageButton btncalcular,irprocedimiento,btnclear;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView =  inflater.inflate(R.layout.fragment_tiro_verticalform2, container, false);

        et1 = (EditText) rootView.findViewById(R.id.et1);
        et2 = (EditText) rootView.findViewById(R.id.et2);
        tvet_g = (TextView) rootView.findViewById(R.id.tvet_g);
        btncalcular = (ImageButton) rootView.findViewById(R.id.btn_calc);
        irprocedimiento = (ImageButton) rootView.findViewById(R.id.btn_procedimiento);
        btnclear = (ImageButton) rootView.findViewById(R.id.btn_clr);
        tvformula = (TextView) rootView.findViewById(R.id.tv_formula);
        tvFD = (TextView) rootView.findViewById(R.id.tv_formuladespejada);
        tvsustitucion = (TextView) rootView.findViewById(R.id.tv_sustitucion);
        tvresultado = (TextView) rootView.findViewById(R.id.tv_resultado);

        btncalcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aux1 = et1.getText().toString();
                String aux2 = et2.getText().toString();
                // Both empty: parsing "" throws, so the toast prompts for data; neither branch
                // below then matches.
                if (aux1.matches("") && aux2.matches("")) {

                    try {
                        Integer.parseInt(aux1);
                        Integer.parseInt(aux2);
                    }catch (Exception e){
                        Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();
                    }
                }

                try {
                    // Only Vi is given. With Vi=19.62 and g=-9.81: t = (19.62 / -9.81) * -1 = 2.0
                    // s. Float division by a zero g gives infinity or NaN rather than throwing; a
                    // non-numeric entry throws and reaches the toast in the catch.
                    if (aux1.matches("") && !aux2.matches("")){
                        float varaux2 = Float.parseFloat(et2.getText().toString());
                        float varaux3 = Float.parseFloat(tvet_g.getText().toString());
                        float tiemposubir= (varaux2/varaux3)*-1;
                        tvformula.setText("    t=-(Vi/g)");
                        tvFD.setText("    t=-(Vi/g)");
                        tvsustitucion.setText("    t= - ("+varaux2+"m/s / "+varaux3+"m/s²)");
                        tvresultado.setText("    t=" + tiemposubir+"s");
                    }

                    // Only t is given, so Vi = -(t*g). With t=3 and g=-9.81: 3 * -9.81 * -1 =
                    // 29.43 m/s. If both fields hold text, neither branch runs and the earlier
                    // output remains.
                    if (!aux1.matches("") && aux2.matches("")){
                        float varaux1 = Float.parseFloat(et1.getText().toString());
                        float varaux3 = Float.parseFloat(tvet_g.getText().toString());

                        float vinicial= varaux1*varaux3*-1;
                        tvformula.setText("    t=-(Vi/g)");
                        tvFD.setText("    Vi=-(tg)");
                        tvsustitucion.setText("    Vi= - ("+varaux1+"s * "+varaux3+"m/s²)");
                        tvresultado.setText("    Vi=" + vinicial+"m/s");
                    }
                }catch (NumberFormatException e){
                    Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();
                }

            }
        });
        irprocedimiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String aux1 = et1.getText().toString();
                String aux2 = et2.getText().toString();
                String aux3 = tvresultado.getText().toString();
                // Launches only when exactly one input is empty and a result is shown. The two
                // conditions exclude each other, so at most one activity starts per tap. The empty
                // input is sent as well, so the target can tell which quantity was solved.
                if(aux1.matches("") && !aux2.matches("") && !aux3.matches("")){
                    Intent i = new Intent(getActivity(), Tirovertical2_procedimiento.class);
                    i.putExtra("Tiemposubir2", aux1);
                    i.putExtra("Vinicial2", aux2);
                    i.putExtra("Resultado2",aux3);
                    startActivity(i);

                }
                if(aux2.matches("") && !aux1.matches("") && !aux3.matches("")){
                    Intent i = new Intent(getActivity(), Tirovertical2_procedimiento.class);
                    i.putExtra("Tiemposubir2", aux1);
                    i.putExtra("Vinicial2", aux2);
                    i.putExtra("Resultado2",aux3);
                    startActivity(i);

                }

            }
        });
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // g in tvet_g is not reset; clearing tvresultado blocks the procedure button until
                // a new result exists.
                et1.setText("");
                et2.setText("");
                tvformula.setText("");
                tvFD.setText("");
                tvsustitucion.setText("");
                tvresultado.setText("");
            }
        });

        return rootView ;
    }

}
